/*
 * Runs the app's main Android screen on the BA runtime: the lifecycle methods forward each Android
 * callback to process-wide BA hooks and underscore-named event subs, and those subs build the UI,
 * open a local SQLite database and react to clicks. Creation is two-stage: onCreate installs an
 * empty BALayout, WaitForLayout polls until it has a size, then afterFirstLayout runs the process
 * globals, the per-activity _globals, activity_create and activity_resume in that order. The
 * static _getfasl and _getid carry the chosen section and the chosen row between the letter strip,
 * the list and the activities started from here. mostCurrent tracks the live instance and is
 * cleared on pause.
 */
package ir.braritix.khabtabir;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ariagplib.AriaMarkets;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

import co.ronash.pushe.wrapper.PusheWrapper;

import com.maximussoft.msmaterialdrawer.MSMaterialDrawer;
import com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder;

import de.amberhome.appcompat.toolbarmenuexample.parsrtltoolbar;
import de.amberhome.objects.appcompat.ACSearchViewWrapper;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;
import de.donmanfred.MaterialDialogBuilder;

import flm.b4a.animationplus.AnimationPlusWrapper;
import flm.b4a.ultimatelistview.Animator;
import flm.b4a.ultimatelistview.UltimateListViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static fields outlive any one instance, so a recreated activity sees the same database handle,
 * section and id, while instance fields are rebuilt by _globals on each creation.
 */
public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and nulled in onPause; static event subs reach views only
	 * through it, so it must be non-null whenever a sub touches the UI.
	 */
	public static main mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs only once per onCreate; it is reset to false
	 * in each onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout completes in this process; it decides whether
	 * onCreate builds processBA or reuses it.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run each module's process globals only once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One BA for the whole process, created on the first onCreate and reused by later instances;
	 * it dispatches hooks and events by sub name.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity and its layout, created in afterFirstLayout; it stays
	 * null until then, which onResume checks.
	 */
	BA activityBA;
	/**
	 * Filled by addMenuItem during activity_create and turned into real menu entries in
	 * onCreateOptionsMenu.
	 */
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak handle to an instance that paused without finishing, so the next non-first onCreate can
     * finish it and leave one live instance.
     */
    public static WeakReference<Activity> previousOne;
    
    ActivityWrapper _activity;
    /**
     * Section number as text, spliced into the fasl filter of each list query; _process_globals
     * sets it to "1" and _pitem_click replaces it with the tapped panel's tag.
     */
    public static String _getfasl = "";
/**
 * Row id chosen from the list or the search box, stored just before khandan starts.
 */
public static int _getid = 0;
/**
 * Created unopened in _process_globals and opened on khab.db in internal storage by
 * activity_create.
 */
public static SQL _sql1 = null;
/**
 * Row height in pixels, 9 percent of the screen height, set in _globals and shared by the list
 * layouts and the row views.
 */
public static int _itemheight = 0;
/**
 * Running x offset while the letter panels are laid out; its final value becomes the strip panel
 * width.
 */
public static int _letterswidth = 0;
/**
 * Checked by the back-key handler; when it is 0 the exit dialog is shown.
 */
public static int _ismain = 0;
public Common __c = null;
public MaterialDialogBuilder _d1 = null;
public MaterialDialogBuilder _d2 = null;
public font _font1 = null;
/**
 * Shared cursor over the current section's rows; Item_ContentFiller and _pitem_click close and
 * reopen it, so only one query is live at a time.
 */
public SQL.CursorWrapper _cur = null;
public AnimationPlusWrapper _anim = null;
public Animator _animator = null;
public UltimateListViewWrapper _ulv = null;
public MSMaterialDrawer _md = null;
public MSMaterialDrawerBuilder _mdb = null;
public AriaMarkets _market1 = null;
public ImageViewWrapper _imageview1 = null;
public parsrtltoolbar _prtl = null;
public XmlLayoutBuilder _xml = null;
public ACSearchViewWrapper _sv = null;
public TypefaceWrapper _font = null;
/**
 * The list of letter strings shown in the horizontal strip, filled in activity_create.
 */
public List _litem = null;
public HorizontalScrollViewWrapper _horizontalscrollview1 = null;
/**
 * Assigned by each itemlist layout load, so it refers to the label of the most recently loaded
 * letter panel.
 */
public LabelWrapper _labelitem = null;
/**
 * Likewise refers to the most recently loaded letter panel, whose tag the letter loop sets.
 */
public PanelWrapper _pitem = null;
public PusheWrapper _pushe = null;
public AutoCompleteEditTextWrapper _acet = null;
public ACToolbarLightWrapper _actoolbarlight1 = null;
public khandan _khandan = null;
public time _time = null;
public setting _setting = null;
public dialogpup _dialogpup = null;
public pushejsonservice _pushejsonservice = null;
public bsonesignalreceiver _bsonesignalreceiver = null;
public badkhab _badkhab = null;
public ahadis _ahadis = null;
public starter _starter = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.braritix.khabtabir", "ir.braritix.khabtabir.main");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
		// The oncreate hook runs before mostCurrent changes, so a hook still sees the previous
		// instance there.
		processBA.runHook("oncreate", this, null);
		mostCurrent = this;
		// The shared reference to the activity BA is cleared until afterFirstLayout creates the
		// new one, so nothing reaches a stale activity BA in between.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resetting the flag lets the WaitForLayout created just below run afterFirstLayout for
		// this instance.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The starter helper decides when layout polling begins; polling starts here with a 5 ms
		// delay only when it returns true.
		if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}

/**
 * Polls every 5 ms until the root layout has a non-zero width, then fixes the layout params to the
 * measured width and height so later percentage sizes use real screen dimensions.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		// An instance paused before its layout was measured leaves mostCurrent null, and polling
		// simply stops.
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
/**
 * Completes creation once sizes are known. Globals must be set up before activity_create, because
 * that sub uses the objects _globals allocates, such as the dialogs and the list view.
 */
private void afterFirstLayout() {
    // A newer instance may have taken over while polling ran; only the current one continues.
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "ir.braritix.khabtabir", "ir.braritix.khabtabir.main");
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
	// Resetting the view id counter makes views created by this instance's layouts start numbering
	// from zero again.
	anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // Shell mode raises SHELL on the first run and CREATE with this instance's handles, then
    // reinitializes the activity wrapper for that mode.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "ir.braritix.khabtabir.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	// isFirst is cleared only after activity_create, so that sub receives true on the first
	// creation in the process.
	isFirst = false;
	// activity_create may start another activity, whose creation can replace mostCurrent; resume
	// is then skipped for this stale instance.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (main) Resume **");
    // On this first pass resume is raised here, because onResume skips it while activityBA is
    // still null.
    processBA.raiseEvent(null, "activity_resume");
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
		try {
            // Called by reflection so the menu is rebuilt from menuItems added during
            // activity_create; on API levels below Honeycomb the call is skipped.
            android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
	@Override
	 public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        {
            try {
		        // The home button is enabled only when an activity_actionbarhomeclick sub exists;
		        // reflection failures are printed and ignored.
		        if (processBA.subExists("activity_actionbarhomeclick")) {
					Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
						getClass().getMethod("getActionBar").invoke(this), true);
						}
                } catch(Exception ex) {
				ex.printStackTrace();
			}
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;
		}
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			// Each entry uses the item's title and optional icon; items flagged addToBar are shown
			// in the action bar if room allows.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with the runtime's culture, and the listener appends
			// "_click", so an item named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button is reported as activity_actionbarhomeclick and consumed; any
    // other item goes to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
        }
 @Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when the sub exists, so the lookup costs nothing extra when
       // there is no handler.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		/**
		 * The menu item's title is passed as the event sender, and the click is always reported as
		 * handled.
		 */
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class token that StartActivity and CallSubDelayed use to target this activity.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Caches whether the activity_keypress sub exists, so the lookup runs only on the first key
     * press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		/**
		 * Posted form used for Back, so activity_keypress runs after onKeyDown has already
		 * returned.
		 */
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null result, meaning no value came back, or true counts as handled. False on Back
		 * finishes the activity, and false on any other key returns false so Android gets the key.
		 * For example, if the sub returns false for Back, the activity finishes.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override 
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Same pattern as onKeyDown for activity_keyup: the sub's lookup is cached, and null or
		// true consumes the key.
		if (processBA.runHook("onkeyup", this,  new Object[] {keyCode, event})) 
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one, so later getIntent calls see it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		// Reports activity_pause with whether the activity is finishing, marks the process as
		// paused and clears mostCurrent. A pause that comes before afterFirstLayout finds
		// _activity null and only calls the superclass.
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An instance that is not finishing is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the weak handle, so a destroyed instance is never finished again by a later
		// onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Posting resume lets onResume return first; the posted message drops itself if another
        // instance became current meanwhile.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds only a weak reference, so a queued message never keeps a gone activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result is given to processBA first; the hook receives only the request and result
		// codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Runs the globals sub, which allocates fresh instance objects for this activity; it is called
     * on every creation, unlike the process globals.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

@Override
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // One activity_permissionresult event is raised per permission, pairing its name with whether
    // the matching grantResults entry is PERMISSION_GRANTED. For two permissions with the first
    // granted, the events are (first, true) and (second, false).
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
    
}
/**
 * Checks the mostCurrent field of seven activity classes and reports true if any of them is
 * non-null; the non-short-circuit OR still evaluates every term.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (khandan.mostCurrent != null);
vis = vis | (time.mostCurrent != null);
vis = vis | (setting.mostCurrent != null);
vis = vis | (dialogpup.mostCurrent != null);
vis = vis | (badkhab.mostCurrent != null);
vis = vis | (ahadis.mostCurrent != null);
return vis;}
/**
 * Runs when a suggestion is picked in the search box. It clears the box, looks the name up with a
 * bound parameter, and takes the id of the first matching row, so at least one row must match. The
 * id is parsed as a double and truncated, so "12" and "12.0" both give 12. It then starts khandan.
 */
public static String _acet_itemclick(String _s) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
mostCurrent._acet.setText(BA.ObjectToCharSequence(""));
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject(_sql1.ExecQuery2("SELECT * FROM khabb WHERE Name = ?",new String[]{_s}));
_c.setPosition((int) (0));
_getid = (int)(Double.parseDouble(_c.GetString("id")));
_c.Close();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(khandan.getObject()));
return "";
}
/**
 * Builds the whole screen: toolbar and search view, the section list, the search suggestions, the
 * right-to-left letter strip and the drawer. Database setup must come before the two queries, and
 * the letter list must be filled before the strip loop reads it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _index = 0;
anywheresoftware.b4a.objects.collections.List _ddlist = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
// Loading the main layout fills the view fields, such as the toolbar, scroll view and search box,
// that the following lines configure.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
mostCurrent._pushe.initialize(processBA);
_ismain = (int) (0);
// The d2 and d1 prefixes route the dialog button events to subs like _d2_onpositive and
// _d2_onneutral.
mostCurrent._d2.Initialize(mostCurrent.activityBA,"d2");
mostCurrent._d1.Initialize(mostCurrent.activityBA,"d1");
mostCurrent._horizontalscrollview1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._font.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("samim.ttf")));
mostCurrent._actoolbarlight1.SetAsActionBar(mostCurrent.activityBA);
mostCurrent._actoolbarlight1.InitMenuListener();
mostCurrent._actoolbarlight1.setTitle(BA.ObjectToCharSequence("تعبیر خواب کامل"));
mostCurrent._actoolbarlight1.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._sv.Initialize(mostCurrent.activityBA,"search");
// The toolbar helper sets the search view and title text size to 20 in white, using the font
// loaded just above.
mostCurrent._prtl = new de.amberhome.appcompat.toolbarmenuexample.parsrtltoolbar();
mostCurrent._prtl._initacsearchviewlight(mostCurrent._actoolbarlight1,mostCurrent._sv,(float) (20),mostCurrent._font,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._prtl._titleactoolbarlight(mostCurrent._actoolbarlight1,(float) (20),mostCurrent._font,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._actoolbarlight1.setNavigationIconDrawable((android.graphics.drawable.Drawable)(mostCurrent._xml.GetDrawable("ic_menu_white_24dp")));
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(pushejsonservice.getObject()));
mostCurrent._litem.Initialize();
mostCurrent._litem.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"الف","ب","پ","ت","ث","ج","چ","ح","خ","د","ذ","ر","ز","ژ","س","ش","ص","ض","ط","ظ","ع","غ","ف","ق","ک","گ","ل","م","ن","و","ه","ی"}));
// copy the bundled database to internal storage on first use
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"khab.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khab.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"khab.db");
 };
// The handle is static, so a recreated activity reuses an already open connection and only the
// first creation opens it.
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"khab.db",anywheresoftware.b4a.keywords.Common.False);};
mostCurrent._ulv.ClearAllLayouts();
mostCurrent._ulv.setDividerHeight((int) (1));
mostCurrent._ulv.SetStyle(mostCurrent.activityBA,(byte) (5));
mostCurrent._ulv.SetPadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// Both layouts share the same creator and filler subs, but rows here are added only under
// CityCountry. Item height comes from _globals.
mostCurrent._ulv.AddLayout("CityCountry","Item_LayoutCreator","Item_ContentFiller",_itemheight,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv.AddLayout("CITYCOUNTRYFLAG","Item_LayoutCreator","Item_ContentFiller",_itemheight,anywheresoftware.b4a.keywords.Common.True);
// Lists the rows of the current section, which is "1" at process start or the last section tapped.
mostCurrent._cur.setObject(_sql1.ExecQuery("SELECT * FROM khabb WHERE fasl ="+_getfasl));
mostCurrent._ulv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
{
final int step46 = 1;
final int limit46 = (int) (mostCurrent._cur.getRowCount()-1);
// Adds one row per cursor row, passing the row index as the item id that the filler later uses.
// With 0 rows the limit is -1 and nothing is added; with 3 rows, indices 0, 1 and 2 are added.
for (_index = (int) (0) ; (step46 > 0 && _index <= limit46) || (step46 < 0 && _index >= limit46); _index = ((int)(0 + _index + step46)) ) {
mostCurrent._cur.setPosition(_index);
mostCurrent._ulv.AddItem("CityCountry",_index);
 }
};
// The "Animator" prefix routes scroll callbacks to _animator_scrolled.
mostCurrent._animator.Initialize(processBA,mostCurrent._ulv,"Animator");
mostCurrent._ulv.setAnimationCleaner(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._acet.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._acet.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._acet.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (13),(int) (71),(int) (161)));
mostCurrent._acet.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("vazir-bold.ttf")));
mostCurrent._acet.setTextSize((float) (16));
mostCurrent._acet.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._acet.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// collect all names for the auto-complete box
_ddlist = new anywheresoftware.b4a.objects.collections.List();
_ddlist.Initialize();
// Repeats the open check before reading every name, so this query does not depend on the earlier
// branch.
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"khab.db",anywheresoftware.b4a.keywords.Common.False);};
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject(_sql1.ExecQuery("SELECT * FROM khabb"));
{
final int step79 = 1;
final int limit79 = (int) (_c.getRowCount()-1);
for (_index = (int) (0) ; (step79 > 0 && _index <= limit79) || (step79 < 0 && _index >= limit79); _index = ((int)(0 + _index + step79)) ) {
_c.setPosition(_index);
_ddlist.Add((Object)(_c.GetString("Name")));
 }
};
_c.Close();
// Suggestions are shown centered at size 18 in black, in the same bundled font as the box.
mostCurrent._acet.SetItems2(processBA,_ddlist,(android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("vazir-bold.ttf")),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,(float) (18),anywheresoftware.b4a.keywords.Common.Colors.Black);
// one panel per letter, added right to left
{
final int step83 = -1;
final int limit83 = (int) (0);
// Walks the 32 letters from last to first while x grows from 0, so the last letter sits at the
// left and the first at the right end. Each step adds 12 percent of the screen width; after all 32
// the panel is 384 percent wide.
for (_index = (int) (mostCurrent._litem.getSize()-1); (step83 > 0 && _index <= limit83) || (step83 < 0 && _index >= limit83); _index = ((int)(0 + _index + step83)) ) {
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"p");
// Each panel's event prefix is "p". It is placed at the running offset and sized to the full
// screen.
mostCurrent._horizontalscrollview1.getPanel().AddView((android.view.View)(_p.getObject()),_letterswidth,(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_letterswidth = (int) (_letterswidth+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_p.LoadLayout("itemlist",mostCurrent.activityBA);
mostCurrent._labelitem.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._labelitem.setText(BA.ObjectToCharSequence(mostCurrent._litem.Get(_index)));
mostCurrent._labelitem.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._horizontalscrollview1.getPanel().setWidth(_letterswidth);
// Tags are one-based, so the letter at list index 0 gets tag 1 and the one at index 2 gets tag 3;
// _pitem_click uses the tag as the section number.
mostCurrent._pitem.setTag((Object)(_index+1));
 }
};
// The scroll to the right end is queued rather than run now, so it happens after activity_create
// returns and the strip's width is applied.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,main.getObject(),"setSV_Right");
_builddrawer();
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Calls a static method on a plugin class by reflection, passing this activity and two placement
// strings, with explicit parameter types so the exact overload is found.
_r.RunStaticMethod("ir.adad.AdadB4APlugin","createAdView",new Object[]{_r.GetActivity(processBA),"bottom","center"}, new String[]{"android.app.Activity","java.lang.String","java.lang.String"});
return "";
}
/**
 * Back always closes the drawer; when _ismain is 0 it also shows the exit dialog. Returning true
 * for Back makes HandleKeyDelayed consume it rather than finish the activity, and other keys
 * return false so Android handles them.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._md.CloseDrawer();
if (_ismain==0) { 
mostCurrent._d2.positiveText(BA.ObjectToCharSequence("خروج")).negativeText(BA.ObjectToCharSequence("انصراف")).neutralText(BA.ObjectToCharSequence("نظردهی")).content(BA.ObjectToCharSequence("آیا قصد خروج دارید ؟")).title(BA.ObjectToCharSequence("پیغام")).dividerColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan).autoDismiss(anywheresoftware.b4a.keywords.Common.True).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.Gray).typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject()).build().show();
 };
 };
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
/**
 * Runs on every pause, but removes the database copy only when the user is closing the activity;
 * the existence check avoids deleting a file that is not there.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
// remove the copied database when the user closes the activity
if (_userclosed==anywheresoftware.b4a.keywords.Common.True) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"khab.db")==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"khab.db");
 };
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _actoolbarlight1_navigationitemclick() throws Exception{
mostCurrent._md.OpenDrawer();
return "";
}
/**
 * Each item that scrolls into view rotates from 90 times the direction to 0 over 300 ms; a
 * direction of 1 starts at 90 degrees and -1 at -90.
 */
public static String  _animator_scrolled(int _firstvisibleitemindex,int _visibleitemcount,anywheresoftware.b4a.objects.PanelWrapper _item,int _totalitemscount,byte _direction) throws Exception{
mostCurrent._anim = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._anim.InitializeRotate(mostCurrent.activityBA,"",(float) (90*_direction),(float) (0));
mostCurrent._anim.setDuration((long) (300));
mostCurrent._anim.Start((android.view.View)(_item.getObject()));
return "";
}
/**
 * Builds the navigation drawer: a header with a bitmap background and no profile images, ten
 * tinted icons, and entries added through the font helper. Each entry's integer identifier is the
 * value _md_itemclick switches on, and the "MD" prefix routes clicks there.
 */
public static String  _builddrawer() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _headerpanel = null;
com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder _headerbuilder = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _headerbg = null;
com.mikepenz.materialdrawer.accountswitcher.AccountHeader.Result _result = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _profile = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _exit = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _sent = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _setting = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _star = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _android = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _alarm = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _link = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _accountbalance = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _book = null;
_headerpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_headerpanel.Initialize(mostCurrent.activityBA,"");
_headerpanel.setTag((Object)("Header"));
_headerbuilder = new com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder();
_headerbg = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_headerbg.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"heder.jpg").getObject()));
_headerbuilder.Initialize(mostCurrent.activityBA,"MSA");
_headerbuilder.withProfileImagesVisible(anywheresoftware.b4a.keywords.Common.False);
_headerbuilder.withHeaderBackground((android.graphics.drawable.Drawable)(_headerbg.getObject()));
_result = _headerbuilder.build();
_profile = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_profile.Initialize(processBA,"gmd_person");
// The same ARGB color, with alpha 0xdc, tints every icon.
_profile.setColor((int) (0xdc2278cf));
_exit = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_exit.Initialize(processBA,"gmd_exit_to_app");
_exit.setColor((int) (0xdc2278cf));
_sent = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_sent.Initialize(processBA,"gmd_send");
_sent.setColor((int) (0xdc2278cf));
_setting = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_setting.Initialize(processBA,"gmd_settings");
_setting.setColor((int) (0xdc2278cf));
_star = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_star.Initialize(processBA,"gmd_star");
_star.setColor((int) (0xdc2278cf));
_android = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_android.Initialize(processBA,"gmd_android");
_android.setColor((int) (0xdc2278cf));
_alarm = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_alarm.Initialize(processBA,"gmd_alarm");
_alarm.setColor((int) (0xdc2278cf));
_link = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_link.Initialize(processBA,"faw_link");
_link.setColor((int) (0xdc2278cf));
_accountbalance = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_accountbalance.Initialize(processBA,"gmd_account_balance");
_accountbalance.setColor((int) (0xdc2278cf));
_book = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_book.Initialize(processBA,"gmd_book");
_book.setColor((int) (0xdc2278cf));
mostCurrent._mdb.Initialize(mostCurrent.activityBA,"MD");
mostCurrent._font1._initialize(mostCurrent.activityBA,mostCurrent._mdb);
// Drawer order differs from identifier order: identifiers 0, 1, 8 and 9 come first, then a section
// header, then 2 through 7.
mostCurrent._font1._addprimarydraweritem("تنظیمات",(android.graphics.drawable.Drawable)(_setting.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (0),"",mostCurrent._font);
mostCurrent._font1._addprimarydraweritem("زمان تعبیر خواب",(android.graphics.drawable.Drawable)(_alarm.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (1),"",mostCurrent._font);
mostCurrent._font1._addprimarydraweritem("دعای رفع خواب بد",(android.graphics.drawable.Drawable)(_accountbalance.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (8),"",mostCurrent._font);
mostCurrent._font1._addprimarydraweritem("احادیث تعبیر خواب",(android.graphics.drawable.Drawable)(_book.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (9),"",mostCurrent._font);
mostCurrent._font1._addsectiondraweritem("دیگر",anywheresoftware.b4a.keywords.Common.True,mostCurrent._font);
mostCurrent._font1._addprimarydraweritem("نظرسنجی",(android.graphics.drawable.Drawable)(_star.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (2),"",mostCurrent._font);
mostCurrent._font1._addprimarydraweritem("کانال ما",(android.graphics.drawable.Drawable)(_sent.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (3),"",mostCurrent._font);
mostCurrent._font1._addprimarydraweritem("سایر برنامه ها",(android.graphics.drawable.Drawable)(_android.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (4),"",mostCurrent._font);
mostCurrent._font1._addprimarydraweritem("درباره ما",(android.graphics.drawable.Drawable)(_profile.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (5),"",mostCurrent._font);
mostCurrent._font1._addprimarydraweritem("منابع",(android.graphics.drawable.Drawable)(_link.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (6),"",mostCurrent._font);
mostCurrent._font1._addprimarydraweritem("خروج",(android.graphics.drawable.Drawable)(_exit.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (7),"",mostCurrent._font);
mostCurrent._mdb.withTransluscentStatusbar(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mdb.withAccountHeader(_result);
mostCurrent._mdb.withHeader((android.view.View)(_headerpanel.getObject()),(int) (-1),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
// The drawer opens from the right edge.
mostCurrent._mdb.withDrawerGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._mdb.withHeaderDivider(anywheresoftware.b4a.keywords.Common.True);
// The built drawer replaces the placeholder from _globals; the back key and the toolbar navigation
// button use this instance.
mostCurrent._md = mostCurrent._mdb.Build();
return "";
}
public static String  _button2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(time.getObject()));
return "";
}
public static String  _d2_onneutral(String _value) throws Exception{
// Opens the store's review page for this package name.
mostCurrent._market1.Cafebazaar_SafheNazar("ir.braritix.khabtabir");
return "";
}
public static String  _d2_onpositive(String _value) throws Exception{
// The positive exit button ends the whole application, not just this activity.
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
/**
 * Runs on each activity creation, before activity_create. It allocates fresh wrappers for every
 * instance field used later, computes _itemheight as 9 percent of the screen height, and resets
 * the strip offset and _ismain.
 */
public static String  _globals() throws Exception{
mostCurrent._d1 = new de.donmanfred.MaterialDialogBuilder();
mostCurrent._d2 = new de.donmanfred.MaterialDialogBuilder();
mostCurrent._font1 = new ir.braritix.khabtabir.font();
mostCurrent._cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_itemheight = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA);
mostCurrent._anim = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._animator = new flm.b4a.ultimatelistview.Animator();
_letterswidth = 0;
mostCurrent._ulv = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
mostCurrent._md = new com.maximussoft.msmaterialdrawer.MSMaterialDrawer();
mostCurrent._mdb = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
mostCurrent._market1 = new anywheresoftware.b4a.ariagplib.AriaMarkets();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._prtl = new de.amberhome.appcompat.toolbarmenuexample.parsrtltoolbar();
mostCurrent._xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
mostCurrent._sv = new de.amberhome.objects.appcompat.ACSearchViewWrapper();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._litem = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._horizontalscrollview1 = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._labelitem = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pitem = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pushe = new co.ronash.pushe.wrapper.PusheWrapper();
_ismain = (int) (0);
mostCurrent._acet = new anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper();
mostCurrent._actoolbarlight1 = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
return "";
}
/**
 * Fills a row with the Name and id of the cursor row at _index. The cursor is closed and the
 * section query rerun so the shared cursor matches the current _getfasl. View 0 and view 1 match
 * the order in which Item_LayoutCreator adds the two labels.
 */
public static String  _item_contentfiller(long _id,String _layoutname,anywheresoftware.b4a.objects.PanelWrapper _panelholder,int _index) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.setObject((android.widget.TextView)(_panelholder.GetView((int) (0)).getObject()));
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2.setObject((android.widget.TextView)(_panelholder.GetView((int) (1)).getObject()));
mostCurrent._cur.Close();
mostCurrent._cur.setObject(_sql1.ExecQuery("SELECT * FROM khabb WHERE fasl  ="+_getfasl));
mostCurrent._cur.setPosition(_index);
_l1.setText(BA.ObjectToCharSequence(mostCurrent._cur.GetString("Name")));
// hidden label keeps the row id for the click handler
_l2.setText(BA.ObjectToCharSequence(mostCurrent._cur.GetString("id")));
return "";
}
/**
 * Builds a row's views once per layout: a centered name label at y 30 px with half the item
 * height, a hidden label for the id, and a 5 dip strip at the bottom that ends up transparent. The
 * whole row uses sh.png as its background.
 */
public static String  _item_layoutcreator(String _key,anywheresoftware.b4a.objects.PanelWrapper _itembase) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.Initialize(mostCurrent.activityBA,"");
_l1.setTextSize((float) (20));
_l1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (5),(int) (57),(int) (116)));
_l1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_l1.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_itembase.AddView((android.view.View)(_l1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (30),(int) (_itembase.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(int) ((_itemheight/(double)2)));
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2.Initialize(mostCurrent.activityBA,"");
_l2.setTextSize((float) (18));
_l2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_itembase.AddView((android.view.View)(_l2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),(int) (_itemheight-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_l2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.Initialize(mostCurrent.activityBA,"");
_p1.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_itembase.AddView((android.view.View)(_p1.getObject()),(int) (0),(int) (_itembase.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_itembase.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sh.png");
_p1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_itembase.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
_l1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
/**
 * Routes drawer clicks by identifier. 0 opens settings and finishes this activity; 1, 8 and 9 open
 * other activities; 2 and 4 open store pages; 3 opens a link; 5 and 6 show information dialogs; 7
 * shows the exit dialog. Any other identifier does nothing.
 */
public static String  _md_itemclick(int _position,int _identifier) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
if (_identifier==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(setting.getObject()));
mostCurrent._activity.Finish();
 }else 
{
if (_identifier==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(time.getObject()));
 }else 
{
if (_identifier==2) { 
mostCurrent._market1.Cafebazaar_SafheNazar("ir.braritix.khabtabir");
 }else 
{
if (_identifier==3) { 
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("android.intent.action.VIEW","https://chat.example/joinchat/channel");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent1.getObject()));
 }else 
{
if (_identifier==4) { 
mostCurrent._market1.Cafebazaar_SafheToseDahande("braritix");
 }else 
{
if (_identifier==5) { 
mostCurrent._d1.negativeText(BA.ObjectToCharSequence("بستن")).content(BA.ObjectToCharSequence("گروه برنامه نویسی نمونه\ncontact@mail.example")).title(BA.ObjectToCharSequence("درباره ما")).dividerColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan).autoDismiss(anywheresoftware.b4a.keywords.Common.True).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.Gray).typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject()).build().show();
 }else 
{
if (_identifier==6) { 
mostCurrent._d1.negativeText(BA.ObjectToCharSequence("بستن")).content(BA.ObjectToCharSequence("تفسیر حضرت امام جعفر صادق(ع)\nاصول دانیال پیغمبر\nتعبیر خواب در پرتو قرآن وسنت\n جوامع محمد بن سیرین\n دستور ابراهیم کرمانی\n تعبیر خواب فروید\nجمیل الدلایل\nتعبیر خواب منهاج التعبیر خالد اصفهانی\nنقل قول آشنایان و اطرافیان")).title(BA.ObjectToCharSequence("منابع")).dividerColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan).autoDismiss(anywheresoftware.b4a.keywords.Common.True).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.Gray).typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject()).build().show();
 }else 
{
if (_identifier==7) { 
// Same exit dialog as the back key, so its buttons reach the same d2 subs.
mostCurrent._d2.positiveText(BA.ObjectToCharSequence("خروج")).negativeText(BA.ObjectToCharSequence("انصراف")).neutralText(BA.ObjectToCharSequence("نظردهی")).content(BA.ObjectToCharSequence("آیا قصد خروج دارید ؟")).title(BA.ObjectToCharSequence("پیغام")).dividerColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan).autoDismiss(anywheresoftware.b4a.keywords.Common.True).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.Gray).typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject()).build().show();
 }else 
{
if (_identifier==8) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(badkhab.getObject()));
 }else 
{
if (_identifier==9) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(ahadis.getObject()));
 }}}}}}}}}}
;
return "";
}
/**
 * Rebuilds the list for the tapped letter: it reads the section from the sender panel's tag,
 * clears and hides the old list view, initializes a new one at 27.2 percent of the screen height
 * and full width, registers the layouts again and adds a row for each match.
 */
public static String  _pitem_click() throws Exception{
int _index = 0;
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// the clicked letter panel's tag selects the section
_getfasl = BA.ObjectToString(_panel.getTag());
// The old view is refreshed, cleared and hidden before the list is initialized again, so the old
// rows are no longer shown.
mostCurrent._ulv.RefreshContent();
mostCurrent._ulv.ClearAllLayouts();
mostCurrent._ulv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ulv.Initialize(mostCurrent.activityBA,(byte) (0),(int) (0),"","ULV");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ulv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._ulv.setDividerHeight((int) (1));
mostCurrent._ulv.SetStyle(mostCurrent.activityBA,(byte) (5));
mostCurrent._ulv.SetPadding(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._ulv.AddLayout("CityCountry","Item_LayoutCreator","Item_ContentFiller",_itemheight,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv.AddLayout("CityCountryFlag","Item_LayoutCreator","Item_ContentFiller",_itemheight,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cur.Close();
// The new section number is spliced into the query, so tag 3 gives the filter fasl =3.
mostCurrent._cur.setObject(_sql1.ExecQuery("SELECT * FROM khabb WHERE fasl ="+_getfasl));
try {
{
final int step24 = 1;
final int limit24 = (int) (mostCurrent._cur.getRowCount()-1);
for (_index = (int) (0) ; (step24 > 0 && _index <= limit24) || (step24 < 0 && _index >= limit24); _index = ((int)(0 + _index + step24)) ) {
mostCurrent._cur.setPosition(_index);
mostCurrent._ulv.AddItem("CityCountry",_index);
 }
};
mostCurrent._animator.Initialize(processBA,mostCurrent._ulv,"Animator");
mostCurrent._ulv.setAnimationCleaner(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
if (true) return "";
 } 
       catch (Exception e) {
			// An exception while filling the list is stored as the last exception instead of being
			// thrown to the caller.
			processBA.setLastException(e);
 };
return "";
}
/**
 * Runs the process-globals sub of this and nine other modules once per process. Checked exceptions
 * are rethrown unchecked, and since the flag is already set, a failed run is not retried.
 */
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
khandan._process_globals();
time._process_globals();
setting._process_globals();
dialogpup._process_globals();
pushejsonservice._process_globals();
bsonesignalreceiver._process_globals();
badkhab._process_globals();
ahadis._process_globals();
starter._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static String  _process_globals() throws Exception{
// Section "1" is the default shown on the first creation; the SQL object is only constructed here
// and opened later in activity_create.
_getfasl = BA.NumberToString(1);
_getid = (int) (0);
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
/**
 * Scrolling to the full panel width shows the right end, where the first letter sits.
 */
public static String  _setsv_right() throws Exception{
mostCurrent._horizontalscrollview1.setScrollPosition(mostCurrent._horizontalscrollview1.getPanel().getWidth());
return "";
}
/**
 * Reads the id from the hidden second label of the tapped row, parses and truncates it into
 * _getid, and then starts khandan.
 */
public static String  _ulv_itemclick(long _id,int _position,anywheresoftware.b4a.objects.PanelWrapper _itemlayout) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2.setObject((android.widget.TextView)(_itemlayout.GetView((int) (1)).getObject()));
_getid = (int)(Double.parseDouble(_l2.getText()));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(khandan.getObject()));
return "";
}
}
