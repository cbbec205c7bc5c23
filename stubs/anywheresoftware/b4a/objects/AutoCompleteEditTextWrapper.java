// Stand-in for B4A's runtime (anywheresoftware.b4a.objects): an edit text that offers the items
// that match what is typed; a picked item raises <event>_ItemClick(value).
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class AutoCompleteEditTextWrapper extends TextViewWrapper<AutoCompleteTextView> {
    public void Initialize(final BA ba, String eventName) {
        init(ba, new AutoCompleteTextView(ba.context), eventName);
        final String event = eventName.toLowerCase(BA.cul) + "_itemclick";
        getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ba.raiseEvent(getObject(), event, String.valueOf(getObject().getAdapter().getItem(position)));
            }
        });
    }

    public void setHintColor(int color) {
        getObject().setHintTextColor(color);
    }

    public void SetItems2(BA ba, List items, final Typeface typeface, final int gravity, final float textSize, final int textColor) {
        getObject().setAdapter(new ArrayAdapter<Object>(ba.context, android.R.layout.simple_dropdown_item_1line, items.getObject()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView t = (TextView) super.getView(position, convertView, parent);
                t.setTypeface(typeface);
                t.setGravity(gravity);
                t.setTextSize(textSize);
                t.setTextColor(textColor);
                return t;
            }
        });
    }
}
