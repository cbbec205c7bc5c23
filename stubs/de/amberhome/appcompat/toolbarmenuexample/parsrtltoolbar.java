// Stand-in for the parsrtltoolbar class of AppCompat's toolbar example
// (de.amberhome.appcompat.toolbarmenuexample): puts the search view in the toolbar and styles the
// toolbar's title and the search text.
package de.amberhome.appcompat.toolbarmenuexample;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import de.amberhome.objects.appcompat.ACSearchViewWrapper;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

public class parsrtltoolbar {
    public String _initacsearchviewlight(ACToolbarLightWrapper toolbar, ACSearchViewWrapper search, float size, TypefaceWrapper font, int color) {
        toolbar.getObject().addView(search.getObject());
        style(search.getObject(), size, font, color);
        return "";
    }

    public String _titleactoolbarlight(ACToolbarLightWrapper toolbar, float size, TypefaceWrapper font, int color) {
        style(toolbar.getObject(), size, font, color);
        return "";
    }

    /** Styles the text views in the group that show text: the toolbar's title, the search box. */
    private static void style(ViewGroup group, float size, TypefaceWrapper font, int color) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof TextView) {
                ((TextView) v).setTextSize(size);
                ((TextView) v).setTypeface(font.getObject());
                ((TextView) v).setTextColor(color);
            } else if (v instanceof ViewGroup) {
                style((ViewGroup) v, size, font, color);
            }
        }
    }
}
