// Stand-in for B4A's XmlLayoutBuilder library (anywheresoftware.b4a.object): Android resources by name.
package anywheresoftware.b4a.object;

import android.content.Context;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
    public Drawable GetDrawable(String name) {
        Context c = BA.applicationContext;
        return c.getDrawable(c.getResources().getIdentifier(name, "drawable", c.getPackageName()));
    }
}
