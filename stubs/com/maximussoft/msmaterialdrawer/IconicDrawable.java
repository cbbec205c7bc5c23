// Stand-in for MSMaterialDrawer's IconicDrawable (com.maximussoft.msmaterialdrawer): the icon font
// is art that is not here, so the icon is a plain placeholder in the given colour.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

public class IconicDrawable {
    private final ColorDrawable drawable = new ColorDrawable();

    public void Initialize(BA ba, String icon) {
    }

    public void setColor(int color) {
        drawable.setColor(color);
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
