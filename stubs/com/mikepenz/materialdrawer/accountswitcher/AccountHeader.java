// Stand-in for mikepenz's MaterialDrawer (com.mikepenz.materialdrawer.accountswitcher): the built
// account header, a view at the top of the drawer.
package com.mikepenz.materialdrawer.accountswitcher;

import android.view.View;

public class AccountHeader {
    public static class Result {
        public final View view;

        public Result(View view) {
            this.view = view;
        }
    }
}
