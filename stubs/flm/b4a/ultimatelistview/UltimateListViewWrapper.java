// Stand-in for Informatix's UltimateListView (flm.b4a.ultimatelistview): a list whose rows are
// panels of named layouts. For each row shown it runs the layout's creator sub
// (layoutName, panel) once per new row panel and its filler sub (id, layoutName, panel, position);
// a tap on a row of a selectable layout raises <event>_ItemClick(id, position, panel).
package flm.b4a.ultimatelistview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.ArrayList;
import java.util.HashMap;

public class UltimateListViewWrapper extends ViewWrapper<ListView> {
    private Rows rows;

    public void Initialize(BA ba, String eventName) {
        Initialize(ba, (byte) 0, 0, "", eventName);
    }

    /**
     * maxNumberOfLayouts and dividerHeight are ignored in this stub, unlike UltimateListView,
     * which applies dividerHeight to the row dividers.
     */
    public void Initialize(final BA ba, byte maxNumberOfLayouts, int dividerHeight, String unused, String eventName) {
        init(ba, new ListView(ba.context), eventName);
        final String event = eventName.toLowerCase(BA.cul) + "_itemclick";
        rows = new Rows(ba);
        getObject().setAdapter(rows);
        getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ba.raiseEvent(getObject(), event, id, position, panel(view));
            }
        });
    }

    static PanelWrapper panel(View row) {
        PanelWrapper panel = new PanelWrapper();
        panel.setObject(((ViewGroup) row).getChildAt(0));
        return panel;
    }

    public void AddLayout(String name, String creatorSub, String fillerSub, int height, boolean selectable) {
        rows.layouts.put(name.toLowerCase(BA.cul), new Object[] {creatorSub, fillerSub, height, selectable});
    }

    public void AddItem(String layoutName, long id) {
        rows.items.add(new Object[] {layoutName.toLowerCase(BA.cul), id});
        rows.notifyDataSetChanged();
    }

    public void ClearAllLayouts() {
        rows.layouts.clear();
        rows.items.clear();
        rows.notifyDataSetChanged();
    }

    public void RefreshContent() {
        rows.notifyDataSetChanged();
    }

    public void setDividerHeight(int height) {
        getObject().setDividerHeight(height);
    }

    public void SetPadding(int left, int top, int right, int bottom) {
        getObject().setPadding(left, top, right, bottom);
    }

    /** The pressed-row styles are the library's art; rows keep the framework's selector. */
    public void SetStyle(BA ba, byte style) {
    }

    public void setAnimationCleaner(boolean clean) {
        rows.cleaner = clean;
    }

    private class Rows extends BaseAdapter {
        final HashMap<String, Object[]> layouts = new HashMap<String, Object[]>();
        final ArrayList<Object[]> items = new ArrayList<Object[]>();
        final BA ba;
        boolean cleaner;

        Rows(BA ba) {
            this.ba = ba;
        }

        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return items.get(position);
        }

        public long getItemId(int position) {
            return (Long) items.get(position)[1];
        }

        @Override
        public boolean isEnabled(int position) {
            return (Boolean) layouts.get(items.get(position)[0])[3];
        }

        public View getView(int position, View row, ViewGroup parent) {
            String name = (String) items.get(position)[0];
            Object[] layout = layouts.get(name);
            int height = (Integer) layout[2];
            if (row == null || !name.equals(row.getTag())) {
                row = new BALayout(ba.context);
                row.setTag(name);
                row.setLayoutParams(new AbsListView.LayoutParams(-1, height));
                ((ViewGroup) row).addView(new BALayout(ba.context), new BALayout.LayoutParams(0, 0, getWidth(), height));
                ba.raiseEvent(null, (String) layout[0], name, panel(row));
            } else if (cleaner) {
                ((ViewGroup) row).getChildAt(0).clearAnimation();
            }
            ba.raiseEvent(null, (String) layout[1], getItemId(position), name, panel(row), position);
            return row;
        }
    }
}
