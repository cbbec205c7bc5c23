/*
 * Wraps a third-party color picker dialog as a B4A activity object, passing calls through to one
 * dialog instance and turning its color-picked callback into a B4A event. Initialize must run
 * before any other method, since it creates the dialog that all the other methods dereference. It
 * also stores the BA and the lowercased event prefix that the listener reads when the user picks a
 * color.
 */
package ir.draviro.ColorPickerPS;

import anywheresoftware.b4a.BA;

import com.azeesoft.lib.colorpicker.ColorPickerDialog;

@BA.Author("Sample Developer")
@BA.ShortName("SPColorPickerDialog")
@BA.Version(13.78f)
@BA.ActivityObject
public class ColorPickerDialogWrapper {
    private ColorPickerDialog colorPickerDialog;
    private String eventName;
    private BA ba;

    /**
     * Public entry point for B4A code; the middle argument of the hidden initializer is unused, so
     * null is passed.
     */
    public void Initialize(BA ba, String name) {
        _initialize(ba, null, name);
    }

    @BA.Hide
    public void _initialize(final BA ba, Object obj, String name) {
        // Lowercasing with BA.cul makes the built sub name case-independent, e.g. name "Picker1"
        // yields "picker1_oncolorpicked".
        this.eventName = name.toLowerCase(BA.cul);
        this.ba = ba;
        this.colorPickerDialog = new ColorPickerDialog(ba.context);
        this.colorPickerDialog.setOnColorPickedListener(new ColorPickerDialog.OnColorPickedListener() {
            @Override
            public void onColorPicked(int color, String hexVal) {
                // The event is raised only when the app defines the matching sub, so a missing
                // handler silently drops the pick.
                if (ba.subExists(eventName + "_oncolorpicked")) {
                    // A null sender is passed; the arguments arrive as the int color and its hex
                    // string.
                    ba.raiseEvent(null, eventName + "_oncolorpicked", color, hexVal);
                }
            }
        });
    }

    public void show() {
        this.colorPickerDialog.show();
    }

    public int getCurrentColor() {
        return this.colorPickerDialog.getCurrentColor();
    }

    public String getCurrentColorAsHexa() {
        return this.colorPickerDialog.getCurrentColorAsHexa();
    }

    public void setBackgroundColor(int color) {
    }

    /**
     * The string overload hands the hex text to the library's own parser.
     */
    public void setInitialColorHEX(String color) {
        this.colorPickerDialog.setInitialColor(color);
    }

    public void setInitialColor(int color) {
        this.colorPickerDialog.setInitialColor(color);
    }

    public void setLastColor(int color) {
        this.colorPickerDialog.setLastColor(color);
    }

    public void setLastColorHEX(String color) {
        this.colorPickerDialog.setLastColor(color);
    }

    public void showOpacityBar() {
        this.colorPickerDialog.showOpacityBar();
    }

    public void hideOpacityBar() {
        this.colorPickerDialog.hideOpacityBar();
    }

    public void showHexaDecimalValue() {
        this.colorPickerDialog.showHexaDecimalValue();
    }

    public void hideHexaDecimalValue() {
        this.colorPickerDialog.hideHexaDecimalValue();
    }

    public void showColorComponentsInfo() {
        this.colorPickerDialog.showColorComponentsInfo();
    }

    public void hideColorComponentsInfo() {
        this.colorPickerDialog.hideColorComponentsInfo();
    }

    public void setHexaDecimalTextColor(int color) {
    }

    public void setColorComponentsTextColor(int color) {
    }

    public void setPositiveActionText(String text) {
    }

    public void setPositiveActionTextColor(int color) {
    }

    public void setNegativeActionText(String text) {
    }

    public void setNegativeActionTextColor(int color) {
    }

    public void setSliderThumbColor(int color) {
    }
}
