// Stand-in for B4A's runtime (anywheresoftware.b4a.objects): starts the starter service module.
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /** Starts the starter service; it is ready at once, so the activity goes on to its layout. */
        public static boolean startFromActivity(BA processBA, Runnable waitForLayout, boolean shell) {
            processBA.context.startService(new Intent().setComponent(new ComponentName(processBA.context, processBA.packageName + ".starter")));
            return true;
        }
    }
}
