// Stand-in for B4A's runtime (anywheresoftware.b4a.objects): a button.
package anywheresoftware.b4a.objects;

import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends TextViewWrapper<Button> {
    public void Initialize(BA ba, String eventName) {
        init(ba, new Button(ba.context), eventName);
    }
}
