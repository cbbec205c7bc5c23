// Stand-in for AppCompat's ACSwitch (de.amberhome.objects.appcompat): a SwitchCompat.
package de.amberhome.objects.appcompat;

import android.support.v7.widget.SwitchCompat;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;

public class ACSwitchCompatWrapper extends CompoundButtonWrapper<SwitchCompat> {
    public void Initialize(BA ba, String eventName) {
        init(ba, new SwitchCompat(ba.context), eventName);
    }
}
