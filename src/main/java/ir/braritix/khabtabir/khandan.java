/*
 * Shows one dream entry from the database. The title comes from the Name column and the body from
 * the tabir column of the row in khabb whose id is main._getid. The text size and color can be
 * replaced by values from the settings file Saved. onCreate builds the process-wide BA once per
 * process and polls through WaitForLayout every 5 ms until the layout has a width.
 * afterFirstLayout then builds the activity BA, runs the globals and raises activity_create. The
 * static handlers work on mostCurrent, which is null while the screen is paused.
 */
package ir.braritix.khabtabir;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class khandan extends AppCompatActivity implements B4AActivity{
	/**
	 * Points at the visible instance. onPause sets it to null after setup, and onResume restores
	 * it.
	 */
	public static khandan mostCurrent;
	/**
	 * Shared by all instances; it ends the polling once the layout has been seen with a width.
	 */
	static boolean afterFirstLayout;
	/**
	 * Tells onCreate whether to build processBA, and is passed to activity_create as _firsttime.
	 * It is cleared after the first create in the process.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;

    ActivityWrapper _activity;
public anywheresoftware.b4a.keywords.Common __c = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _actoolbarlight1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			// Uses the application context, because this static BA is kept across activity
			// instances.
			processBA = new BA(this.getApplicationContext(), null, null, "ir.braritix.khabtabir", "ir.braritix.khabtabir.khandan");
			processBA.loadHtSubs(this.getClass());
		}
		mostCurrent = this;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}

/**
 * Reposts itself on BA.handler while the width is still 0. It returns without work if setup
 * already ran or no instance is current.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
		} else {
			// Fixes the root layout at its measured pixel size before the handler loads views into
			// it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
private void afterFirstLayout() {
    // An instance that is no longer mostCurrent does not set itself up.
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "ir.braritix.khabtabir", "ir.braritix.khabtabir.khandan");
	// Held weakly, so the shared process state does not keep a finished activity in memory.
	processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    _activity = new ActivityWrapper(activityBA, "activity");
    // Order matters: main's process globals run first, then this module's wrappers are created,
    // then activity_create uses them.
    main.initializeProcessGlobals();
    initializeGlobals();
    BA.LogInfo("** Activity (khandan) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
    processBA.setActivityPaused(false);
}
	@Override
	public void addMenuItem(B4AMenuItem item) {
	}
    public static Class<?> getObject() {
		return khandan.class;
	}
    @Override
	public void onPause() {
		super.onPause();
        // Returns early when setup has not run, leaving mostCurrent set for the pending poll.
        if (_activity == null)
            return;
        processBA.setActivityPaused(true);
        mostCurrent = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // Before setup, afterFirstLayout clears the paused state itself, so onResume skips it
        // here.
        if (activityBA != null)
            processBA.setActivityPaused(false);
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
/**
 * After the toolbar is set up, one database row supplies the title and body. Saved settings may
 * raise the size from 18 to 26 sp or replace the black color. The label is measured to fit its
 * text, and the scroll panel is sized to the label plus 20 dip.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.objects.collections.Map _states = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
mostCurrent._activity.LoadLayout("scroll",mostCurrent.activityBA);
mostCurrent._font.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("samim.ttf")));
mostCurrent._actoolbarlight1.SetAsActionBar(mostCurrent.activityBA);
mostCurrent._actoolbarlight1.InitMenuListener();
mostCurrent._actoolbarlight1.setNavigationIconDrawable((android.graphics.drawable.Drawable)(mostCurrent._xml.GetDrawable("ic_arrow_back_white_24dp")));
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// main._getid is bound as a string parameter; it must hold the chosen id before this activity is
// created.
_c.setObject(main._sql1.ExecQuery2("SELECT * FROM khabb WHERE id = ?",new String[]{BA.NumberToString(main._getid)}));
// The first matching row is read; with no match there is no row for the Name and tabir reads
// below.
_c.setPosition((int) (0));
mostCurrent._actoolbarlight1.setTitle(BA.ObjectToCharSequence(_c.GetString("Name")));
mostCurrent._label1.Initialize(mostCurrent.activityBA,"");
mostCurrent._label1.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._label1.setTextSize((float) (18));
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// the reading settings saved by setting
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Saved")) { 
// The Saved file in internal storage is optional; without it the 18 sp black defaults stay.
_states = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Saved");
// A missing bigtext key counts as False, so 26 sp is used only when true is stored.
if (BA.ObjectToBoolean(_states.GetDefault((Object)("bigtext"),(Object)(anywheresoftware.b4a.keywords.Common.False)))) { 
mostCurrent._label1.setTextSize((float) (26));};
// The stored color is used only when the key exists, and is converted from a number to an int
// color.
if (_states.ContainsKey((Object)("color"))) { 
mostCurrent._label1.setTextColor((int)(BA.ObjectToNumber(_states.Get((Object)("color")))));};
 };
// The label sits 10 dip from the left and top, and is 20 dip narrower than the scroll view so the
// margins match on both sides.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (0));
_su = new anywheresoftware.b4a.objects.StringUtils();
// The body is read before the cursor is closed on the next line; the cursor is not used after
// that.
mostCurrent._label1.setText(BA.ObjectToCharSequence(_c.GetString("tabir")));
_c.Close();
// The height is measured at the label's width with the chosen size and typeface, so a larger text
// size gives a taller label.
mostCurrent._label1.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),BA.ObjectToCharSequence(mostCurrent._label1.getText())));
// The panel is 20 dip taller than the label: 10 dip above and 10 dip below. For example, a 900 px
// label at a density of 2 gives a 940 px panel.
mostCurrent._scrollview1.getPanel().setHeight((int) (mostCurrent._label1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
return "";
}
public static String  _actoolbarlight1_navigationitemclick() throws Exception{
// Tapping the back arrow finishes this activity.
mostCurrent._activity.Finish();
return "";
}
/**
 * Handles the globals event and gives each new instance fresh wrappers; the toolbar and scroll
 * view wrappers are used only after the layout loads.
 */
public static String  _globals() throws Exception{
mostCurrent._actoolbarlight1 = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
