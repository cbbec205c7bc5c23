// Stand-in for MSMaterialDrawer's account header builder (com.maximussoft.msmaterialdrawer): a
// header showing its background image.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

import anywheresoftware.b4a.BA;

public class MSAccountHeaderBuilder {
    private BA ba;
    private Drawable background;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
    }

    /** No profiles are added to this header, so it shows no profile images either way. */
    public void withProfileImagesVisible(boolean visible) {
    }

    public void withHeaderBackground(Drawable background) {
        this.background = background;
    }

    public AccountHeader.Result build() {
        View view = new View(ba.context);
        view.setBackground(background);
        return new AccountHeader.Result(view);
    }
}
