// Stand-in for AppCompat's ACToolbarLight (de.amberhome.objects.appcompat): a framework Toolbar
// that becomes the action bar; its navigation icon raises <event>_NavigationItemClick.
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
    private BA ba;
    private String event;

    public void Initialize(BA ba, String eventName) {
        init(ba, new Toolbar(ba.context), eventName);
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul);
    }

    public void SetAsActionBar(BA ba) {
        ba.activity.setActionBar(getObject());
    }

    public void InitMenuListener() {
        getObject().setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ba.raiseEvent(getObject(), event + "_navigationitemclick");
            }
        });
    }

    public void setTitle(CharSequence title) {
        getObject().setTitle(title);
    }

    public void setElevation(float elevation) {
        getObject().setElevation(elevation);
    }

    public void setNavigationIconDrawable(Drawable icon) {
        getObject().setNavigationIcon(icon);
    }
}
