/*
 * Handles a start intent that carries a JSON string. It parses the object, keeps its title,
 * content, link and linke in static fields, and starts dialogpup, which reads the title and
 * content from those fields. onCreate builds processBA once, and onStartCommand raises
 * service_start with the wrapped intent each time the service is started.
 */
package ir.braritix.khabtabir;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class pushejsonservice extends Service{
    static pushejsonservice mostCurrent;
	public static BA processBA;
public static String _title = "";
public static String _content = "";
public static String _link = "";
public static String _linke = "";
    public static Class<?> getObject() {
		return pushejsonservice.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this, null, null, "ir.braritix.khabtabir", "ir.braritix.khabtabir.pushejsonservice");
            processBA.loadHtSubs(this.getClass());
        }
        main.initializeProcessGlobals();
        BA.LogInfo("** Service (pushejsonservice) Create **");
    }
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
        BA.LogInfo("** Service (pushejsonservice) Start **");
        IntentWrapper iw = new IntentWrapper();
        iw.setObject(intent);
        processBA.raiseEvent(null, "service_start", iw);
		// START_NOT_STICKY means that if the process is killed, the service is not started again
		// with a null intent.
		return Service.START_NOT_STICKY;
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public static String  _process_globals() throws Exception{
_title = "";
_content = "";
_link = "";
_linke = "";
return "";
}
// A Pushe message: {"title": ..., "content": ..., "link": ..., "linke": ...}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
// Without a json extra the sub returns at once, and the fields keep the previous message.
if (_startingintent.HasExtra("json")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(BA.ObjectToString(_startingintent.GetExtra("json")));
// NextObject throws on text that is not a JSON object, and it does so before any field has been
// overwritten.
_m = _parser.NextObject();
// A missing key gives the empty string; a value that is not a string, such as 5, becomes its text,
// "5".
_title = BA.ObjectToString(_m.GetDefault((Object)("title"),(Object)("")));
_content = BA.ObjectToString(_m.GetDefault((Object)("content"),(Object)("")));
_link = BA.ObjectToString(_m.GetDefault((Object)("link"),(Object)("")));
_linke = BA.ObjectToString(_m.GetDefault((Object)("linke"),(Object)("")));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(dialogpup.getObject()));
return "";
}
}
