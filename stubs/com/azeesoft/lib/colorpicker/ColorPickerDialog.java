// Stand-in for azeesoft's ColorPicker (com.azeesoft.lib.colorpicker): a dialog that holds a colour
// in opacity, red, green and blue bars, shows it beside the last colour, as hex and as its
// components, and reports the picked colour to its listener.
package com.azeesoft.lib.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class ColorPickerDialog extends Dialog {
    public interface OnColorPickedListener {
        void onColorPicked(int color, String hexVal);
    }

    private final SeekBar[] bars = new SeekBar[4];
    private final View current, last;
    private final TextView hex, components;
    private OnColorPickedListener listener;

    public ColorPickerDialog(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout swatches = new LinearLayout(context);
        swatches.addView(last = new View(context), new LinearLayout.LayoutParams(0, 96, 1));
        swatches.addView(current = new View(context), new LinearLayout.LayoutParams(0, 96, 1));
        column.addView(swatches);
        column.addView(hex = new TextView(context));
        column.addView(components = new TextView(context));
        for (int i = 0; i < 4; i++) {
            column.addView(bars[i] = new SeekBar(context));
            bars[i].setMax(255);
            bars[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    showColor();
                }

                public void onStartTrackingTouch(SeekBar bar) {
                }

                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
        }
        Button pick = new Button(context);
        pick.setText(android.R.string.ok);
        pick.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (listener != null)
                    listener.onColorPicked(getCurrentColor(), getCurrentColorAsHexa());
                dismiss();
            }
        });
        column.addView(pick);
        setContentView(column);
        setInitialColor(Color.BLACK);
    }

    private void showColor() {
        current.setBackgroundColor(getCurrentColor());
        hex.setText(getCurrentColorAsHexa());
        components.setText("A " + bars[0].getProgress() + "  R " + bars[1].getProgress() + "  G " + bars[2].getProgress() + "  B " + bars[3].getProgress());
    }

    public void setOnColorPickedListener(OnColorPickedListener listener) {
        this.listener = listener;
    }

    public int getCurrentColor() {
        return Color.argb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress(), bars[3].getProgress());
    }

    public String getCurrentColorAsHexa() {
        return String.format("#%08X", getCurrentColor());
    }

    public void setInitialColor(int color) {
        int[] parts = {Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color)};
        for (int i = 0; i < 4; i++)
            bars[i].setProgress(parts[i]);
        showColor();
    }

    public void setInitialColor(String color) {
        setInitialColor(Color.parseColor(color));
    }

    public void setLastColor(int color) {
        last.setBackgroundColor(color);
    }

    public void setLastColor(String color) {
        setLastColor(Color.parseColor(color));
    }

    public void showOpacityBar() {
        bars[0].setVisibility(View.VISIBLE);
    }

    public void hideOpacityBar() {
        bars[0].setVisibility(View.GONE);
    }

    public void showHexaDecimalValue() {
        hex.setVisibility(View.VISIBLE);
    }

    public void hideHexaDecimalValue() {
        hex.setVisibility(View.GONE);
    }

    public void showColorComponentsInfo() {
        components.setVisibility(View.VISIBLE);
    }

    public void hideColorComponentsInfo() {
        components.setVisibility(View.GONE);
    }
}
