// Stand-in for AppCompat's ACSearchView (de.amberhome.objects.appcompat): a framework SearchView.
package de.amberhome.objects.appcompat;

import android.widget.SearchView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACSearchViewWrapper extends ViewWrapper<SearchView> {
    public void Initialize(BA ba, String eventName) {
        init(ba, new SearchView(ba.context), eventName);
    }
}
