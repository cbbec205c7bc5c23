// Stand-in for B4A's runtime (anywheresoftware.b4a.objects): an image view.
package anywheresoftware.b4a.objects;

import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    public void Initialize(BA ba, String eventName) {
        init(ba, new ImageView(ba.context), eventName);
    }
}
