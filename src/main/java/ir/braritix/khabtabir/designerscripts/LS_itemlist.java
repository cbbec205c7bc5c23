/*
 * Lays out a list item: views are scaled at rate 0.3, then pitem and labelitem get fractional
 * bounds and imageview1 is made square and centred.
 */
package ir.braritix.khabtabir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_itemlist {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pitem").vw.setLeft((int)(0.01 *  width));
views.get("pitem").vw.setWidth((int)(0.12 * width - (0.01 * width)));
views.get("pitem").vw.setTop((int)(0.01 *  height));
views.get("pitem").vw.setHeight((int)(0.07 * height - (0.01 * height)));
views.get("labelitem").vw.setLeft((int)(0 *  width));
views.get("labelitem").vw.setWidth((int)(0.11 * width - (0 * width)));
views.get("labelitem").vw.setTop((int)(0 ));
views.get("labelitem").vw.setHeight((int)(0.07 * height - (0)));
views.get("imageview1").vw.setTop((int)(0.01 *  height));
views.get("imageview1").vw.setHeight((int)(0.09 * height - (0.01 * height)));
// The width copies the height so the icon stays square; with width 500 and height 1000 the side is
// 80, left is int(47.5 - 40) = 7, and the top is recomputed as 65 - 40 = 25.
views.get("imageview1").vw.setWidth(views.get("imageview1").vw.getHeight());
views.get("imageview1").vw.setLeft((int)(0.095 *  width -(views.get("imageview1").vw.getWidth() / 2)));
views.get("imageview1").vw.setTop((int)(0.065 *  height -(views.get("imageview1").vw.getHeight() / 2)));
}
}
