/*
 * Sets the main screen's views to fractions of the width and height, stacking a toolbar, a
 * horizontal scroll strip, a search panel and ulv down the screen. The scale rate is set to 0.3
 * but scaleAll is not called, so only the bounds listed here change.
 */
package ir.braritix.khabtabir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("actoolbarlight1").vw.setLeft((int)(0 *  width));
views.get("actoolbarlight1").vw.setWidth((int)(1 * width - (0 * width)));
views.get("actoolbarlight1").vw.setTop((int)(0 *  height));
views.get("actoolbarlight1").vw.setHeight((int)(0.09 * height - (0 * height)));
// acet and imageserch both fall inside the toolbar's top 9% band, with acet running from 15% to
// 88% of the width and imageserch in the left margin before it.
views.get("acet").vw.setLeft((int)(0.15 *  width));
views.get("acet").vw.setWidth((int)(0.88 * width - (0.15 * width)));
views.get("acet").vw.setTop((int)(0 *  height));
views.get("acet").vw.setHeight((int)(0.08 * height - (0 * height)));
views.get("imageserch").vw.setLeft((int)(0.015 *  width));
views.get("imageserch").vw.setWidth((int)(0.085 * width - (0.015 * width)));
views.get("imageserch").vw.setTop((int)(0.015 *  height));
views.get("imageserch").vw.setHeight((int)(0.055 * height - (0.015 * height)));
views.get("horizontalscrollview1").vw.setLeft((int)(0));
views.get("horizontalscrollview1").vw.setWidth((int)(1 * width - (0)));
views.get("horizontalscrollview1").vw.setTop((int)(0.095 *  height));
views.get("horizontalscrollview1").vw.setHeight((int)(0.18 * height - (0.095 * height)));
views.get("ulv").vw.setLeft((int)(0));
views.get("ulv").vw.setWidth((int)(1 * width - (0)));
// ulv runs from 28.3% of the height down to the bottom, below pserch, which ends at 26%.
views.get("ulv").vw.setTop((int)(0.28300000000000003 *  height));
views.get("ulv").vw.setHeight((int)(1 * height - (0.28300000000000003 * height)));
views.get("pserch").vw.setLeft((int)(0.05 *  width));
views.get("pserch").vw.setWidth((int)(0.95 * width - (0.05 * width)));
views.get("pserch").vw.setTop((int)(0.19 *  height));
views.get("pserch").vw.setHeight((int)(0.26 * height - (0.19 * height)));
}
}
