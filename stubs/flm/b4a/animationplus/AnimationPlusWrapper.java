// Stand-in for Informatix's AnimationPlus (flm.b4a.animationplus): a rotation of a view about its centre.
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import anywheresoftware.b4a.BA;

/**
 * The event name is ignored here, so no animation events are raised, unlike AnimationPlus, which
 * raises them under that name.
 */
public class AnimationPlusWrapper {
    private Animation animation;

    public void InitializeRotate(BA ba, String eventName, float fromDegrees, float toDegrees) {
        animation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    }

    public void setDuration(long duration) {
        animation.setDuration(duration);
    }

    public void Start(View view) {
        view.startAnimation(animation);
    }
}
