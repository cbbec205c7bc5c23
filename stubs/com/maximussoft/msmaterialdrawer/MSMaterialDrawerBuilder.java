// Stand-in for MSMaterialDrawer's builder (com.maximussoft.msmaterialdrawer): gathers the header,
// the items and the sections of a navigation drawer; a tap on an item raises
// <event>_ItemClick(position, identifier) and closes the drawer.
package com.maximussoft.msmaterialdrawer;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

public class MSMaterialDrawerBuilder {
    private BA ba;
    private String event;
    private LinearLayout items;
    private int gravity = android.view.Gravity.LEFT;
    private int top;
    private MSMaterialDrawer drawer;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul) + "_itemclick";
        items = new LinearLayout(ba.context);
        items.setOrientation(LinearLayout.VERTICAL);
        items.setBackgroundColor(Common.Colors.White);
    }

    private TextView row(String name, Typeface typeface) {
        TextView t = new TextView(ba.context);
        t.setText(name);
        t.setTypeface(typeface);
        t.setTextSize(16);
        t.setPadding(Common.DipToCurrent(16), Common.DipToCurrent(12), Common.DipToCurrent(16), Common.DipToCurrent(12));
        items.addView(t);
        return t;
    }

    /**
     * Only the name, icon, enabled state, identifier and typeface reach the row here; the selected
     * icon, badge and description are ignored, where the library's primary items would show them.
     */
    public void AddPrimaryDrawerItem(String name, Drawable icon, Drawable selectedIcon, String badge, boolean enabled, final int identifier,
            String description, Typeface typeface) {
        TextView t = row(name, typeface);
        icon.setBounds(0, 0, Common.DipToCurrent(24), Common.DipToCurrent(24));
        t.setCompoundDrawablesRelative(null, null, icon, null);
        t.setCompoundDrawablePadding(Common.DipToCurrent(16));
        t.setEnabled(enabled);
        t.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                drawer.CloseDrawer();
                ba.raiseEvent(null, event, items.indexOfChild(v), identifier);
            }
        });
    }

    public void AddSectionDrawerItem(String name, boolean divider, Typeface typeface) {
        if (divider)
            items.addView(line(), new LinearLayout.LayoutParams(-1, 1));
        row(name, typeface).setTextColor(Common.Colors.Gray);
    }

    private View line() {
        View line = new View(ba.context);
        line.setBackgroundColor(Common.Colors.LightGray);
        return line;
    }

    public void withTransluscentStatusbar(boolean translucent) {
        if (translucent)
            ba.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public void withAccountHeader(AccountHeader.Result header) {
        items.addView(header.view, top++, new LinearLayout.LayoutParams(-1, Common.DipToCurrent(160)));
    }

    public void withHeader(View header, int width, int height) {
        items.addView(header, top++, new LinearLayout.LayoutParams(width, height));
    }

    public void withDrawerGravity(int gravity) {
        this.gravity = gravity;
    }

    public void withHeaderDivider(boolean divider) {
        if (divider)
            items.addView(line(), top++, new LinearLayout.LayoutParams(-1, 1));
    }

    /**
     * The drawer, shown by OpenDrawer: a scrolling column at the activity's side over a dimmed screen,
     * above its other views; a tap beside the column closes the drawer.
     */
    public MSMaterialDrawer Build() {
        ScrollView column = new ScrollView(ba.context);
        column.addView(items);
        column.setFillViewport(true);
        FrameLayout scrim = new FrameLayout(ba.context);
        scrim.setBackgroundColor(0x99000000);
        scrim.addView(column, new FrameLayout.LayoutParams(ba.vg.getWidth() * 4 / 5, -1, gravity));
        scrim.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                drawer.CloseDrawer();
            }
        });
        scrim.setElevation(Common.DipToCurrent(16));
        scrim.setVisibility(View.GONE);
        ba.vg.addView(scrim, new BALayout.LayoutParams(0, 0, ba.vg.getWidth(), ba.vg.getHeight()));
        drawer = new MSMaterialDrawer(scrim);
        return drawer;
    }
}
