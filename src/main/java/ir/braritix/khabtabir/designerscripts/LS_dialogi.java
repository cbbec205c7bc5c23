/*
 * Sizes and places the dialog layout's views as fractions of the given width and height, after
 * B4A's LayoutBuilder has scaled all views at rate 0.3; the explicit bounds set here then replace
 * the scaled ones. panel1 is centred, and its four child views stack down the screen, each
 * spanning from 2% to 88% of the width.
 */
package ir.braritix.khabtabir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_dialogi {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// panel1 leaves a 15% margin above and below and 5% at each side; with a 1000x800 screen it is 900
// wide at left 50 and 560 high at top 120.
views.get("panel1").vw.setHeight((int)((0.7) * height));
views.get("panel1").vw.setWidth((int)((0.9) * width));
views.get("panel1").vw.setLeft((int)((0.05) * width));
views.get("panel1").vw.setTop((int)((0.15) * height));
views.get("button1").vw.setLeft((int)(0.02 *  width));
views.get("button1").vw.setWidth((int)(0.88 * width - (0.02 * width)));
views.get("imageview1").vw.setLeft((int)(0.02 *  width));
views.get("imageview1").vw.setWidth((int)(0.88 * width - (0.02 * width)));
views.get("label1").vw.setLeft((int)(0.02 *  width));
views.get("label1").vw.setWidth((int)(0.88 * width - (0.02 * width)));
views.get("label2").vw.setLeft((int)(0.02 *  width));
views.get("label2").vw.setWidth((int)(0.88 * width - (0.02 * width)));
views.get("label1").vw.setTop((int)(0.01 *  height));
views.get("label1").vw.setHeight((int)(0.1 * height - (0.01 * height)));
views.get("imageview1").vw.setTop((int)(0.11 *  height));
views.get("imageview1").vw.setHeight((int)(0.45 * height - (0.11 * height)));
views.get("label2").vw.setTop((int)(0.46 *  height));
views.get("label2").vw.setHeight((int)(0.6 * height - (0.46 * height)));
views.get("button1").vw.setTop((int)(0.61 *  height));
views.get("button1").vw.setHeight((int)(0.69 * height - (0.61 * height)));
}
}
