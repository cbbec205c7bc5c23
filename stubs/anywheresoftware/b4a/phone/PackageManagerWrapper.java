// Stand-in for B4A's Phone library (anywheresoftware.b4a.phone): the installed packages.
package anywheresoftware.b4a.phone;

import android.content.pm.PackageInfo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class PackageManagerWrapper {
    public List GetInstalledPackages() {
        List list = new List();
        list.Initialize();
        for (PackageInfo p : BA.applicationContext.getPackageManager().getInstalledPackages(0))
            list.Add(p.packageName);
        return list;
    }
}
