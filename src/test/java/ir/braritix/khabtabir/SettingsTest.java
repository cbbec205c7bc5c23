/*
 * Tests the settings screen and the hitex_materialsettings list that it is built on. openSettings
 * goes from main through the drawer, expects main to finish and returns the settings page. bigText
 * takes the first SwitchCompat on that page. tap clicks every TextView whose text matches exactly.
 * The tests check three things: the big-text switch and a picked text colour reach the dream page
 * and come back after newProcess; defaults apply when nothing is saved; and the list saves
 * checkbox states to a file named Saved in the internal folder, restyles its rows and calls a
 * label's sub only on a target that has it.
 */
package ir.braritix.khabtabir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.SwitchCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import Material.Settings.Hitexroid.hitex_materialsettings;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SettingsTest extends AppTest {
    static setting openSettings() throws Exception {
        main m = startApp();
        drawerItem(m, "تنظیمات");
        // main finishes when settings opens, so after settings closes the first test has to follow
        // a new main.
        assertTrue(m.isFinishing());
        close(m);
        return follow(setting.class);
    }

    static SwitchCompat bigText(setting s) {
        return (SwitchCompat) all(s.getWindow().getDecorView(), SwitchCompat.class).get(0);
    }

    static void tap(View root, String text) {
        // Every TextView with that text is clicked, not only the first; settle then lets the work
        // that the click posted run.
        for (View v : all(root, TextView.class))
            if (((TextView) v).getText().toString().equals(text))
                v.performClick();
        settle();
    }

    @Test
    public void settingsAreKeptAppliedAndThereAgainAfterARestart() throws Exception {
        setting s = openSettings();
        // With nothing saved, big text starts off.
        assertFalse(bigText(s).isChecked());
        bigText(s).performClick();
        tap(s.getWindow().getDecorView(), "رنگ متن");
        // Tapping the text colour row is expected to show the colour picker as the newest dialog.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((SeekBar) all(picker.getWindow().getDecorView(), SeekBar.class).get(1)).setProgress(200);
        assertEquals("#FFC80000", text(picker.getWindow().getDecorView()));
        // The first Button of the picker is taken as the one that confirms the colour.
        all(picker.getWindow().getDecorView(), Button.class).get(0).performClick();
        settle();
        // Back finishes settings, and main is then expected to open again.
        s.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(s.isFinishing());
        close(s);
        main m = follow(main.class);
        m._ulv.getObject().performItemClick(m._ulv.getObject().getChildAt(0), 0, 0);
        khandan k = follow(khandan.class);
        // 26 sp with big text on, against the default of 18 checked in the next test; the
        // tolerance is 0.
        assertEquals(26, sp(k._label1.getObject()), 0);
        assertEquals(Color.rgb(200, 0, 0), k._label1.getObject().getCurrentTextColor());
        // After the restart, the switch and the picker must still show the values chosen before
        // it.
        newProcess();
        s = openSettings();
        assertTrue(bigText(s).isChecked());
        assertEquals(Color.rgb(200, 0, 0), s._cp.getCurrentColor());
    }

    @Test
    public void withNothingSavedTheDreamShowsInTheDefaults() throws Exception {
        main m = startApp();
        m._ulv.getObject().performItemClick(m._ulv.getObject().getChildAt(0), 0, 0);
        khandan k = follow(khandan.class);
        assertEquals(18, sp(k._label1.getObject()), 0);
        assertEquals(Color.BLACK, k._label1.getObject().getCurrentTextColor());
    }

    /** A settings list of the class itself, on a panel of the settings screen. */
    static hitex_materialsettings list(setting s, Object target) throws Exception {
        PanelWrapper panel = new PanelWrapper();
        panel.Initialize(s.activityBA, "");
        s._activity.AddView(panel.getObject(), 0, 0, 300, 400);
        hitex_materialsettings list = new hitex_materialsettings();
        list._initialize(s.activityBA, panel, 1, target, "ms");
        return list;
    }

    @Test
    public void checkBoxRowsKeepTheirStatesUntilCleared() throws Exception {
        setting s = openSettings();
        hitex_materialsettings list = list(s, setting.getObject());
        list._add_checkbox("a", true, false, "a");
        list._add_checkbox("b", false, false, "b");
        CheckBox b = (CheckBox) all(list._getcontentpanel().getObject(), CheckBox.class).get(1);
        // Only b's checkbox, the second one, is clicked, so a reads true from its initial value
        // and b reads true from the click.
        b.performClick();
        settle();
        assertTrue(list._getsavedstate("a"));
        assertTrue(list._getsavedstate("b"));
        list._savestates();
        // A new list that adds b again must start it checked from the saved states.
        hitex_materialsettings again = list(s, setting.getObject());
        again._add_checkbox("b", false, false, "b");
        assertTrue(((CheckBox) all(again._getcontentpanel().getObject(), CheckBox.class).get(0)).isChecked());
        again._clearsavedstates();
        // Clearing the states deletes the Saved file in the internal folder, so the next list
        // starts b unchecked.
        assertFalse(Common.File.Exists(Common.File.getDirInternal(), "Saved"));
        hitex_materialsettings cleared = list(s, setting.getObject());
        cleared._add_checkbox("b", false, false, "b");
        assertFalse(((CheckBox) all(cleared._getcontentpanel().getObject(), CheckBox.class).get(0)).isChecked());
    }

    @Test
    public void textLinesSizeTypefaceAndSeparatorStyle() throws Exception {
        setting s = openSettings();
        hitex_materialsettings list = list(s, setting.getObject());
        list._add_checkbox("first", false, true, "first");
        // The style is set between the two rows, and exactly one red view with a height of 7 is
        // expected.
        list._setstyle(Color.RED, 7);
        list._add_checkbox("second", false, false, "second");
        list._add_textline("section");
        TypefaceWrapper font = new TypefaceWrapper();
        font.setObject(TypefaceWrapper.LoadFromAssets("samim.ttf"));
        // Size and typeface are set after the rows exist, so the loop below shows they are applied
        // to rows that are already there.
        list._settextsize(30);
        list._settypeface(font);
        int separators = 0;
        // The loop checks every TextView, so the separator it counts is a TextView too and must
        // also take the size and typeface.
        for (View v : all(list._getcontentpanel().getObject(), TextView.class)) {
            assertEquals(30, sp((TextView) v), 0);
            assertEquals(font.getObject(), ((TextView) v).getTypeface());
            if (v.getBackground() instanceof ColorDrawable && ((ColorDrawable) v.getBackground()).getColor() == Color.RED) {
                assertEquals(7, v.getLayoutParams().height);
                separators++;
            }
        }
        assertEquals(1, separators);
        // The section line is expected to be the second-to-last TextView, with one more view added
        // after it.
        assertEquals("section", text(all(list._getcontentpanel().getObject(), TextView.class).get(all(list._getcontentpanel().getObject(), TextView.class).size() - 2)));
    }

    @Test
    public void aLabelClickReachesTheTargetWhereItHasTheSub() throws Exception {
        setting s = openSettings();
        // The target is main, so the label's click looks for a "color" sub on main.
        hitex_materialsettings list = list(s, main.getObject());
        list._addclickablelabel("no sub", "color", false);
        tap(list._getcontentpanel().getObject(), "no sub");
        // No dialog appears from the list's label, while the settings screen's own row then opens
        // the picker; so the list's click did nothing because main lacks the sub.
        assertEquals(null, ShadowDialog.getLatestDialog());
        tap(s.getWindow().getDecorView(), "رنگ متن");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
