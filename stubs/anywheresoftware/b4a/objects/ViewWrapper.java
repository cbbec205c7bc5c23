// Stand-in for B4A's runtime (anywheresoftware.b4a.objects): a view placed at absolute left, top,
// width and height; a click runs <event>_Click where the module has that sub.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    protected void init(final BA ba, T view, String eventName) {
        setObject(view);
        final String event = eventName.toLowerCase(BA.cul);
        if (ba.subExists(event + "_click"))
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(v, event + "_click");
                }
            });
    }

    private BALayout.LayoutParams lp() {
        return (BALayout.LayoutParams) getObject().getLayoutParams();
    }

    private void relayout() {
        getObject().setLayoutParams(getObject().getLayoutParams());
    }

    public void setLeft(int left) {
        lp().left = left;
        relayout();
    }

    public void setTop(int top) {
        lp().top = top;
        relayout();
    }

    public int getWidth() {
        return getObject().getLayoutParams().width;
    }

    public void setWidth(int width) {
        getObject().getLayoutParams().width = width;
        relayout();
    }

    public int getHeight() {
        return getObject().getLayoutParams().height;
    }

    public void setHeight(int height) {
        getObject().getLayoutParams().height = height;
        relayout();
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }
}
