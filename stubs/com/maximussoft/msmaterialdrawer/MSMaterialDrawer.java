// Stand-in for MSMaterialDrawer (com.maximussoft.msmaterialdrawer): a built drawer that opens and closes.
package com.maximussoft.msmaterialdrawer;

import android.view.View;

public class MSMaterialDrawer {
    private final View drawer;

    public MSMaterialDrawer() {
        this(null);
    }

    MSMaterialDrawer(View drawer) {
        this.drawer = drawer;
    }

    public void OpenDrawer() {
        drawer.setVisibility(View.VISIBLE);
        drawer.bringToFront();
    }

    public void CloseDrawer() {
        drawer.setVisibility(View.GONE);
    }
}
