// Stand-in for B4A's runtime (anywheresoftware.b4a.keywords): loads a layout file. B4A's .bal is a
// binary designer format; this reads a text file of the same name: one view a line, its wrapper
// class, its name (which is also its event name) and, where it is not the root, its parent.
// The designer script designerscripts.LS_<layout> then places the views.
package anywheresoftware.b4a.keywords;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (String line : Common.File.ReadString(Common.File.getDirAssets(), name + ".bal").split("\n")) {
            String[] f = line.trim().split("\\s+");
            if (f.length < 2)
                continue;
            ViewWrapper<?> vw = (ViewWrapper<?>) Class.forName(f[0]).newInstance();
            vw.getClass().getMethod("Initialize", BA.class, String.class).invoke(vw, ba, f[1]);
            ViewGroup to = f.length > 2 ? (ViewGroup) views.get(f[2]).vw.getObject() : parent;
            to.addView(vw.getObject(), new BALayout.LayoutParams(0, 0, 0, 0));
            views.put(f[1], new ViewWrapperAndAnchor(vw));
            try {
                ba.activity.getClass().getField("_" + f[1]).set(ba.activity, vw);
            } catch (NoSuchFieldException e) {
                // the module keeps no field for this view
            }
        }
        ViewGroup.LayoutParams size = parent.getLayoutParams();
        Class.forName(ba.packageName + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, size.width, size.height, Common.Density);
    }

    /** B4A scales the designer's sizes of a layout variant to the screen; the text layouts hold no
     * sizes (the designer scripts place every view), so there is nothing to scale. */
    public static void setScaleRate(double rate) {
    }

    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
    }
}
