/*
 * Shows a small screen with the title and content of the latest push message and one button.
 * Start-up matches the other B4A activities: WaitForLayout defers it, and afterFirstLayout then
 * raises globals and then activity_create. The texts are the static fields of pushejsonservice,
 * which _service_start fills before it starts this activity; this activity only reads them. The
 * button calls _initialize on a fresh amalkard object and then closes the activity.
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

public class dialogpup extends AppCompatActivity implements B4AActivity{
	public static dialogpup mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;

    ActivityWrapper _activity;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
/**
 * _globals makes a new instance each time the activity is created.
 */
public ir.braritix.khabtabir.amalkard _ak = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.braritix.khabtabir", "ir.braritix.khabtabir.dialogpup");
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
	activityBA = new BA(this, layout, processBA, "ir.braritix.khabtabir", "ir.braritix.khabtabir.dialogpup");
	// This is a weak reference, so the process-wide BA can reach this activity's BA without
	// keeping the activity alive.
	processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    _activity = new ActivityWrapper(activityBA, "activity");
    main.initializeProcessGlobals();
    initializeGlobals();
    BA.LogInfo("** Activity (dialogpup) Create, isFirst = " + isFirst + " **");
    // activity_create runs only after globals, because it writes into label and button wrappers
    // that _globals creates.
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
    // Events raised with allowDuringPause false are dropped while processBA is paused, so they are
    // enabled only once the start-up subs have run.
    processBA.setActivityPaused(false);
}
	@Override
	public void addMenuItem(B4AMenuItem item) {
	}
    public static Class<?> getObject() {
		return dialogpup.class;
	}
    @Override
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        // This activity has no pause sub, so onPause only marks processBA as paused and clears
        // mostCurrent.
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
mostCurrent._activity.LoadLayout("dialogi",mostCurrent.activityBA);
// If _service_start has not run in this process, both fields still hold their initial empty
// strings and the labels are blank.
mostCurrent._label1.setText(BA.ObjectToCharSequence(pushejsonservice._title));
mostCurrent._label2.setText(BA.ObjectToCharSequence(pushejsonservice._content));
mostCurrent._button1.setText(BA.ObjectToCharSequence("مشاهده"));
return "";
}
// opens the message's link(s), then closes the popup
public static String  _button1_click() throws Exception{
// Passes this activity's processBA; _ak is never null here, since _globals creates it before
// activity_create runs.
mostCurrent._ak._initialize(processBA);
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ak = new ir.braritix.khabtabir.amalkard();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
