// Stand-in for AppCompat's AppCompatBase (de.amberhome.objects.appcompat): theme colours by name
// and the touch feedback of views.
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import anywheresoftware.b4a.BA;

public class AppCompatBase {
    public int GetThemeAttribute(BA ba, String name) {
        TypedValue value = new TypedValue();
        ba.context.getTheme().resolveAttribute(ba.context.getResources().getIdentifier(name, "attr", "android"), value, true);
        return value.data;
    }

    /** The theme's touch feedback as the view's background, or in front of it where the view keeps its background. */
    public void SetClickEffect(BA ba, View view, boolean borderless) {
        Context c = ba.context;
        TypedValue value = new TypedValue();
        c.getTheme().resolveAttribute(borderless ? android.R.attr.selectableItemBackgroundBorderless : android.R.attr.selectableItemBackground, value, true);
        view.setForeground(c.getDrawable(value.resourceId));
    }
}
