// Stand-in for the Adad ad network's plug-in (ir.adad), reached by reflection from main. Ad services
// are not rebuilt: no banner is created.
package ir.adad;

import android.app.Activity;

public class AdadB4APlugin {
    public static void createAdView(Activity activity, String vertical, String horizontal) {
    }
}
