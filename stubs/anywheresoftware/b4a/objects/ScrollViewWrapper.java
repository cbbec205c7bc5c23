// Stand-in for B4A's runtime (anywheresoftware.b4a.objects): a vertical scroll view with its panel.
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    public void Initialize(BA ba, String eventName) {
        init(ba, new ScrollView(ba.context), eventName);
        // Panel height starts at 0 here; B4A's Initialize always takes a height.
        getObject().addView(new BALayout(ba.context), new FrameLayout.LayoutParams(-1, 0));
    }

    public void Initialize(BA ba, int height) {
        Initialize(ba, "");
        getPanel().setHeight(height);
    }

    public PanelWrapper getPanel() {
        PanelWrapper panel = new PanelWrapper();
        panel.setObject(getObject().getChildAt(0));
        return panel;
    }
}
