// Stand-in for AppCompat's ACCheckBox (de.amberhome.objects.appcompat): a framework CheckBox.
package de.amberhome.objects.appcompat;

import anywheresoftware.b4a.objects.CompoundButtonWrapper;

public class ACCheckBoxWrapper extends CompoundButtonWrapper.CheckBoxWrapper {
}
