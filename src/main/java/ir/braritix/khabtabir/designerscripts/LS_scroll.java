/*
 * Lays out a scrolling screen: after all views are scaled at rate 0.3, a toolbar takes the top 8%
 * of the height and scrollview1 fills the rest from 8.3% down, both at full width.
 */
package ir.braritix.khabtabir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_scroll {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("actoolbarlight1").vw.setLeft((int)(0 *  width));
views.get("actoolbarlight1").vw.setWidth((int)(1 * width - (0 * width)));
views.get("actoolbarlight1").vw.setTop((int)(0 *  height));
views.get("actoolbarlight1").vw.setHeight((int)(0.08 * height - (0 * height)));
views.get("scrollview1").vw.setLeft((int)(0 *  width));
views.get("scrollview1").vw.setWidth((int)(1 * width - (0 * width)));
// With height 1000, scrollview1 gets top 83 and height 917.
views.get("scrollview1").vw.setTop((int)(0.083 *  height));
views.get("scrollview1").vw.setHeight((int)(1 * height - (0.083 * height)));
}
}
