// Stand-in for DonManfred's MaterialDialogs wrapper (de.donmanfred): builds a framework dialog from
// the title, the content and up to three buttons; a button raises <event>_OnPositive,
// _OnNegative or _OnNeutral with its text and closes the dialog, as autoDismiss(True) asks. The
// divider and ripple colours are styling that the framework dialog does not draw.
package de.donmanfred;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class MaterialDialogBuilder {
    private BA ba;
    private String event;
    private CharSequence title, content, positive, negative, neutral;
    private Typeface titleFont, contentFont;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul);
    }

    public MaterialDialogBuilder title(CharSequence text) {
        title = text;
        return this;
    }

    public MaterialDialogBuilder content(CharSequence text) {
        content = text;
        return this;
    }

    public MaterialDialogBuilder positiveText(CharSequence text) {
        positive = text;
        return this;
    }

    public MaterialDialogBuilder negativeText(CharSequence text) {
        negative = text;
        return this;
    }

    public MaterialDialogBuilder neutralText(CharSequence text) {
        neutral = text;
        return this;
    }

    public MaterialDialogBuilder dividerColor(int color) {
        return this;
    }

    public MaterialDialogBuilder buttonRippleColor(int color) {
        return this;
    }

    /**
     * The argument is ignored, so every button closes the dialog, where the library would keep it
     * open after a button when given False.
     */
    public MaterialDialogBuilder autoDismiss(boolean dismiss) {
        return this;
    }

    public MaterialDialogBuilder typeface(Object titleFont, Object contentFont) {
        this.titleFont = (Typeface) titleFont;
        this.contentFont = (Typeface) contentFont;
        return this;
    }

    public AlertDialog build() {
        AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(content);
        if (positive != null)
            b.setPositiveButton(positive, button("_onpositive", positive));
        if (negative != null)
            b.setNegativeButton(negative, button("_onnegative", negative));
        if (neutral != null)
            b.setNeutralButton(neutral, button("_onneutral", neutral));
        final AlertDialog dialog = b.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            public void onShow(DialogInterface d) {
                TextView message = dialog.findViewById(android.R.id.message);
                if (message != null)
                    message.setTypeface(contentFont);
                for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL})
                    dialog.getButton(which).setTypeface(titleFont);
            }
        });
        return dialog;
    }

    private DialogInterface.OnClickListener button(final String suffix, final CharSequence text) {
        return new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                ba.raiseEvent(null, event + suffix, text.toString());
            }
        };
    }
}
