// Stand-in for B4A's runtime (anywheresoftware.b4a.objects): a horizontal scroll view with its panel.
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
    public void Initialize(BA ba, String eventName) {
        init(ba, new HorizontalScrollView(ba.context), eventName);
        // Panel width starts at 0 here; B4A's Initialize takes a width.
        getObject().addView(new BALayout(ba.context), new FrameLayout.LayoutParams(0, -1));
    }

    public PanelWrapper getPanel() {
        PanelWrapper panel = new PanelWrapper();
        panel.setObject(getObject().getChildAt(0));
        return panel;
    }

    public void setScrollPosition(int x) {
        getObject().scrollTo(x, 0);
    }
}
