// Stand-in for B4A's runtime (anywheresoftware.b4a.objects): a panel that holds views and layouts.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.collections.List;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    public void Initialize(BA ba, String eventName) {
        init(ba, new BALayout(ba.context), eventName);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layoutFile.toLowerCase(BA.cul), ba, getObject());
    }

    public ViewWrapper<View> GetView(int index) {
        ViewWrapper<View> vw = new ViewWrapper<View>();
        vw.setObject(getObject().getChildAt(index));
        return vw;
    }

    public BA.IterableList GetAllViewsRecursive() {
        List views = new List();
        views.Initialize();
        addAll(getObject(), views);
        return views;
    }

    private static void addAll(ViewGroup group, List views) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            views.Add(v);
            if (v instanceof ViewGroup)
                addAll((ViewGroup) v, views);
        }
    }

    public void SetBackgroundImageNew(Bitmap bitmap) {
        getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }
}
