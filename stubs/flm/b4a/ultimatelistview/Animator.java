// Stand-in for UltimateListView's Animator (flm.b4a.ultimatelistview): for each row that scrolls
// into view it raises <event>_Scrolled(first, visibleCount, rowPanel, total, direction), with
// direction 1 for a row coming in below and -1 for one coming in above.
package flm.b4a.ultimatelistview;

import android.widget.AbsListView;

import anywheresoftware.b4a.BA;

public class Animator {
    public void Initialize(final BA ba, UltimateListViewWrapper ulv, String eventName) {
        final String event = eventName.toLowerCase(BA.cul) + "_scrolled";
        ulv.getObject().setOnScrollListener(new AbsListView.OnScrollListener() {
            int shownFirst = -1, shownLast = -1;

            public void onScrollStateChanged(AbsListView view, int state) {
            }

            public void onScroll(AbsListView view, int first, int count, int total) {
                if (count == 0)
                    return;
                int last = first + count - 1;
                if (shownFirst >= 0) {
                    for (int p = Math.max(shownLast + 1, first); p <= last; p++)
                        scrolled(view, first, count, total, p, 1);
                    for (int p = Math.min(shownFirst - 1, last); p >= first; p--)
                        scrolled(view, first, count, total, p, -1);
                }
                shownFirst = first;
                shownLast = last;
            }

            private void scrolled(AbsListView view, int first, int count, int total, int position, int direction) {
                ba.raiseEvent(null, event, first, count, UltimateListViewWrapper.panel(view.getChildAt(position - first)), total, (byte) direction);
            }
        });
    }
}
