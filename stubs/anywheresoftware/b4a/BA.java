// Stand-in for B4A's runtime (anywheresoftware.b4a): a module's link to Android and its subs.
// An event Name_Event runs the module's sub _name_event with the event's arguments.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    public static Context applicationContext;
    public static final ArrayList<WeakReference<Activity>> activities = new ArrayList<WeakReference<Activity>>();
    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final String packageName;
    public SharedProcessBA sharedProcessBA;
    public HashMap<String, Method> htSubs;
    private final BA processBA;
    private final Object eventsTarget;
    private boolean paused;
    public Exception lastException;

    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.packageName = packageName;
        this.processBA = processBA;
        this.eventsTarget = null;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        applicationContext = context.getApplicationContext();
        if (activity != null)
            activities.add(new WeakReference<Activity>(activity));
    }

    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.activity = parent.activity;
        this.vg = parent.vg;
        this.packageName = parent.packageName;
        this.sharedProcessBA = parent.sharedProcessBA;
        this.processBA = null;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
    }

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public interface IterableList {
        int getSize();

        Object Get(int index);
    }

    public @interface Author { String value(); }
    public @interface ShortName { String value(); }
    public @interface Version { float value(); }
    public @interface ActivityObject { }
    public @interface Hide { }

    /** The BA of a module given by its Class (activity, service, receiver) or of a class instance. */
    public static BA of(Object target) throws Exception {
        if (target instanceof B4AClass)
            return ((B4AClass) target).getBA();
        return (BA) ((Class<?>) target).getField("processBA").get(null);
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods())
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
    }

    private BA subs() {
        return processBA != null ? processBA : this;
    }

    public boolean subExists(String sub) {
        BA b = subs();
        return b.htSubs != null && b.htSubs.containsKey(sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
        BA b = subs();
        Method m = b.htSubs == null ? null : b.htSubs.get(event.toLowerCase(cul));
        if (m == null) {
            if (throwErrorIfMissing)
                throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        if (b.paused && !allowDuringPause)
            return null;
        senderHolder.set(sender);
        try {
            return m.invoke(b.eventsTarget, params);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Events of views' listeners run after the listener returns, as B4A queues them. */
    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
    }

    public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event, boolean throwErrorIfMissing, Object[] params) {
        raiseEventFromUI(sender, event, params);
    }

    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    /**
     * Always false in this stub; in B4A's runtime it is true when the app runs in the rapid
     * debugger's shell mode.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public void setActivityPaused(boolean value) {
        paused = value;
    }

    /**
     * Empty in this stub, so results are dropped; B4A's runtime passes them to the callback
     * registered with startActivityForResult.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public static void LogInfo(String text) {
        Log.i("B4A", text);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static String NumberToString(int value) {
        return String.valueOf(value);
    }

    public static boolean ObjectToBoolean(Object o) {
        return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    /** Select Case: the index of the first value that equals the tested one, or -1. */
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++)
            if (test instanceof Number ? ObjectToNumber(values[i]) == ObjectToNumber(test) : test.equals(values[i]))
                return i;
        return -1;
    }
}
