// Stand-in for B4A's runtime (anywheresoftware.b4a.objects): check boxes and switches; a change
// raises <event>_CheckedChange(checked).
package anywheresoftware.b4a.objects;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
    @Override
    protected void init(final BA ba, T view, String eventName) {
        super.init(ba, view, eventName);
        final String event = eventName.toLowerCase(BA.cul) + "_checkedchange";
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                ba.raiseEventFromUI(button, event, checked);
            }
        });
    }

    public boolean getChecked() {
        return getObject().isChecked();
    }

    public void setChecked(boolean checked) {
        getObject().setChecked(checked);
    }

    public static class CheckBoxWrapper extends CompoundButtonWrapper<CheckBox> {
        public void Initialize(BA ba, String eventName) {
            init(ba, new CheckBox(ba.context), eventName);
        }
    }
}
