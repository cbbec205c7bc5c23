// Stand-in for the Android support library's SwitchCompat (not served): the framework's Switch.
package android.support.v7.widget;

import android.content.Context;

public class SwitchCompat extends android.widget.Switch {
    public SwitchCompat(Context context) {
        super(context);
    }
}
