// Stand-in for B4A's StringUtils library (anywheresoftware.b4a.objects): text measures.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** The height that the label needs to show the text on lines of its width. */
    public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
        return new StaticLayout(text, label.getPaint(), label.getLayoutParams().width - label.getPaddingLeft() - label.getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL, 1, 0, true).getHeight() + label.getPaddingTop() + label.getPaddingBottom();
    }
}
