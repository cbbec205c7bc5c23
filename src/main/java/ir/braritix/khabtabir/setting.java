/*
 * Builds a settings screen in code: a toolbar across the top and, below it, a panel that is handed
 * to _ms along with a text line, a switch and a clickable label. Start-up follows the same
 * deferred path as the other activities. This activity also forwards key presses to
 * activity_keypress and raises activity_pause, whose sub calls _savestates. A picked color is put
 * into _savedstates under the key color, and activity_create reads it back as the picker's initial
 * color. Leaving by the back key or the toolbar arrow starts main and finishes this activity.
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

public class setting extends AppCompatActivity implements B4AActivity{
	public static setting mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;

    ActivityWrapper _activity;
public anywheresoftware.b4a.keywords.Common __c = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _actoolbarlight1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public Material.Settings.Hitexroid.hitex_materialsettings _ms = null;
public ir.draviro.ColorPickerPS.ColorPickerDialogWrapper _cp = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.braritix.khabtabir", "ir.braritix.khabtabir.setting");
			processBA.loadHtSubs(this.getClass());
		}
		mostCurrent = this;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}

static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
		} else {
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "ir.braritix.khabtabir", "ir.braritix.khabtabir.setting");
	processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    _activity = new ActivityWrapper(activityBA, "activity");
    main.initializeProcessGlobals();
    initializeGlobals();
    BA.LogInfo("** Activity (setting) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
    processBA.setActivityPaused(false);
}
	@Override
	public void addMenuItem(B4AMenuItem item) {
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// allowDuringPause is false, so while processBA is paused this returns null, just as it
		// does when no sub exists.
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		// A null or true result consumes the key; only an explicit false lets Android handle it,
		// so the back key, for which _activity_keypress returns true, never reaches super.
		if (res == null || res == true)
			return true;
		return super.onKeyDown(keyCode, event);
	}
    public static Class<?> getObject() {
		return setting.class;
	}
    @Override
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        BA.LogInfo("** Activity (setting) Pause, UserClosed = " + isFinishing() + " **");
        // This is raised before processBA is marked paused, with allowDuringPause true, so the
        // save runs; isFinishing is passed as UserClosed.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        if (activityBA != null)
            processBA.setActivityPaused(false);
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
public static String  _activity_create(boolean _firsttime) throws Exception{
// The typeface is loaded first because _settypeface below reads _font.
mostCurrent._font.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("samim.ttf")));
mostCurrent._actoolbarlight1.Initialize(mostCurrent.activityBA,"actoolbarlight1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actoolbarlight1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._actoolbarlight1.SetAsActionBar(mostCurrent.activityBA);
mostCurrent._actoolbarlight1.InitMenuListener();
mostCurrent._actoolbarlight1.setNavigationIconDrawable((android.graphics.drawable.Drawable)(mostCurrent._xml.GetDrawable("ic_arrow_back_white_24dp")));
mostCurrent._actoolbarlight1.setTitle(BA.ObjectToCharSequence("تنظیمات"));
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"");
// The panel starts under the 56 dip toolbar and fills the rest of the height; for example, at
// density 3 on a 1920 px screen it is 1920 − 168 = 1752 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panel1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
// The event prefix ms given here is the one in the sub name _ms_labelclick below.
mostCurrent._ms._initialize(mostCurrent.activityBA,mostCurrent._panel1,(int) (0),setting.getObject(),"ms");
mostCurrent._ms._add_firsttextline("متن خواندن");
mostCurrent._ms._add_swich("متن درشت",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,(Object)("bigtext"));
// The key color given here is the one _ms_labelclick compares and the one under which _savedstates
// is read and written.
mostCurrent._ms._addclickablelabel("رنگ متن",(Object)("color"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ms._settypeface(mostCurrent._font);
// The event prefix cp routes the picker's result to _cp_oncolorpicked.
mostCurrent._cp.Initialize(mostCurrent.activityBA,"cp");
if (mostCurrent._ms._savedstates.ContainsKey((Object)("color"))) { 
// The stored value goes through ObjectToNumber and an int cast, so the Integer -16777216 and its
// text form give the same color.
mostCurrent._cp.setInitialColor((int)(BA.ObjectToNumber(mostCurrent._ms._savedstates.Get((Object)("color")))));};
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Only the back key is handled; every other key returns False, so onKeyDown passes it on to
// Android.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_back();
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// This runs on every pause, including when the activity is finishing, so a color picked just
// before leaving is included.
mostCurrent._ms._savestates();
return "";
}
public static String  _actoolbarlight1_navigationitemclick() throws Exception{
_back();
return "";
}
// main closed itself when it opened the settings
public static String  _back() throws Exception{
// Both the back key and the toolbar arrow come here, so leaving always starts main before this
// activity closes.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(main.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _cp_oncolorpicked(int _color,String _hex) throws Exception{
// Only the map changes here; _activity_pause later calls _savestates.
mostCurrent._ms._savedstates.Put((Object)("color"),(Object)(_color));
return "";
}
public static String  _globals() throws Exception{
mostCurrent._actoolbarlight1 = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ms = new Material.Settings.Hitexroid.hitex_materialsettings();
mostCurrent._cp = new ir.draviro.ColorPickerPS.ColorPickerDialogWrapper();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
return "";
}
public static String  _ms_labelclick(Object _key) throws Exception{
// Only the key color reacts; clicks on any other key are ignored.
if ((_key).equals((Object)("color"))) { 
mostCurrent._cp.show();
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
