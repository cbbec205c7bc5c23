/*
 * Copies the string extras link and linke of a broadcast intent into static fields, then creates
 * an amalkard object and initializes it with this receiver's processBA. onReceive builds processBA
 * on the first broadcast, wraps the intent and raises receiver_receive, passing whether this is
 * the first broadcast since the class was loaded.
 */
package ir.braritix.khabtabir;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class bsonesignalreceiver extends BroadcastReceiver{
	public static BA processBA;
    static boolean isFirst = true;
public static String _link = "";
public static String _linke = "";
    public static Class<?> getObject() {
		return bsonesignalreceiver.class;
	}
	@Override
	public void onReceive(Context context, Intent intent) {
        // Built on the first broadcast only; later broadcasts reuse it and its table of subs.
        if (processBA == null) {
		    processBA = new BA(context.getApplicationContext(), null, null, "ir.braritix.khabtabir", "ir.braritix.khabtabir.bsonesignalreceiver");
            processBA.loadHtSubs(this.getClass());
        }
        main.initializeProcessGlobals();
        BA.LogInfo("** Receiver (bsonesignalreceiver) OnReceive **");
        IntentWrapper iw = new IntentWrapper();
        iw.setObject(intent);
        processBA.raiseEvent(null, "receiver_receive", isFirst, iw);
        isFirst = false;
	}
public static String  _process_globals() throws Exception{
_link = "";
_linke = "";
return "";
}
// An opened OneSignal notification with the extras link and linke.
public static String  _receiver_receive(boolean _firsttime,anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
ir.braritix.khabtabir.amalkard _ak = null;
// Cleared first so that an extra missing from this intent cannot leave behind the value from an
// earlier broadcast.
_link = "";
_linke = "";
if (_startingintent.HasExtra("link")) { 
_link = BA.ObjectToString(_startingintent.GetExtra("link"));};
if (_startingintent.HasExtra("linke")) { 
_linke = BA.ObjectToString(_startingintent.GetExtra("linke"));};
_ak = new ir.braritix.khabtabir.amalkard();
_ak._initialize(processBA);
return "";
}
}
