// Stand-in for B4A's runtime (anywheresoftware.b4a.objects): a label.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class LabelWrapper extends TextViewWrapper<TextView> {
    public void Initialize(BA ba, String eventName) {
        init(ba, new TextView(ba.context), eventName);
    }
}
