/*
 * Opens a link delivered by one of two push sources as a view intent, steering it to a suitable
 * installed app. _initialize sets up the runtime and then reads the shared _link/_linke fields of
 * the receiver or push-service module. _bsejra and _pusheejra set _message before each _ejraj
 * call, so the order of assignment and call matters. _ejraj picks the target package from
 * substrings of _message and calls _check_telegram to find installed messenger clients. When both
 * _linke and _link are set, _pause spaces the two launches apart.
 */
package ir.braritix.khabtabir;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class amalkard extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by all instances: it is filled by the first instance and reused by
     * later ones.
     */
    static private HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The runtime object is built once per instance, so repeated calls leave the existing ba
        // in place.
        if (ba == null) {
           ba = new BA(_ba, this, htSubs, "ir.braritix.khabtabir.amalkard");
           if (htSubs == null) {
               ba.loadHtSubs(this.getClass());
               htSubs = ba.htSubs;
           }

        }
        // In shell mode the globals sub is invoked through reflection; otherwise it runs as the
        // class_globals event.
        if (BA.isShellModeRuntimeCheck(ba)) {
           this.getClass().getMethod("_class_globals", amalkard.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    public String _message = "";
    public String _txt_telegram = "";
    public String[] _tele_yab = null;
    public anywheresoftware.b4a.objects.IntentWrapper _market = null;
    public ir.braritix.khabtabir.main _main = null;
    public ir.braritix.khabtabir.khandan _khandan = null;
    public ir.braritix.khabtabir.time _time = null;
    public ir.braritix.khabtabir.setting _setting = null;
    public ir.braritix.khabtabir.dialogpup _dialogpup = null;
    public ir.braritix.khabtabir.pushejsonservice _pushejsonservice = null;
    public ir.braritix.khabtabir.bsonesignalreceiver _bsonesignalreceiver = null;
    public ir.braritix.khabtabir.badkhab _badkhab = null;
    public ir.braritix.khabtabir.ahadis _ahadis = null;
    public ir.braritix.khabtabir.starter _starter = null;

/**
 * When _linke is non-empty, it is opened first and _link follows two seconds later; otherwise only
 * _link is opened. After another five seconds _link is cleared, so a later _initialize falls
 * through to the push-service path.
 */
public String  _bsejra() throws Exception{
if ((_bsonesignalreceiver._linke /*String*/ ).equals("")) { 
_message = _bsonesignalreceiver._link /*String*/ ;
_ejraj();
 }else {
_message = _bsonesignalreceiver._linke /*String*/ ;
_ejraj();
_pause((int) (2));
_message = _bsonesignalreceiver._link /*String*/ ;
_ejraj();
 };
_pause((int) (5));
_bsonesignalreceiver._link /*String*/  = "";
return "";
}
/**
 * Looks the name up with a linear scan over the installed-package list and stops at the first
 * equal entry; an empty list gives false.
 */
public boolean  _check_telegram(String _pk_name_tel) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pk = null;
anywheresoftware.b4a.objects.collections.List _li = null;
int _i = 0;
boolean _is_in_tely = false;
_pk = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_li = new anywheresoftware.b4a.objects.collections.List();
_li = _pk.GetInstalledPackages();
_i = 0;
_is_in_tely = __c.False;
{
final int step5 = 1;
final int limit5 = (int) (_li.getSize()-1);
// Runs i from 0 up to size-1 inclusive, so a list of size 0 gives a limit of -1 and no iterations.
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
if ((_li.Get(_i)).equals((Object)(_pk_name_tel))) { 
_is_in_tely = __c.True;
break;
 };
 }
};
return _is_in_tely;
}
public String  _class_globals() throws Exception{
_message = "";
_txt_telegram = "";
// Allocates 54 slots, indices 0 to 53, all starting as empty strings; _ejraj fills them by fixed
// index.
_tele_yab = new String[(int) (54)];
java.util.Arrays.fill(_tele_yab,"");
_market = new anywheresoftware.b4a.objects.IntentWrapper();
return "";
}
// Opens _message with a view intent, routed to a matching installed app where possible.
public String  _ejraj() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
int _k = 0;
int _limit = 0;
// Builds the intent with _message as its data URI; it is set up anew on each call, so a setPackage
// from an earlier call is not kept.
_market.Initialize(_market.ACTION_VIEW,_message);
_jo = new anywheresoftware.b4j.object.JavaObject();
// The JavaObject wraps the same intent object, so setPackage through _jo changes what
// StartActivity launches.
_jo.setObject((java.lang.Object)(_market.getObject()));
// The branch order sets priority: a message that matches both a messenger pattern and a later
// keyword takes the messenger branch.
if (_message.contains("telegram.me") || _message.contains("t.me") || _message.contains("tg://")) { 
try { 
// Telegram clients tried in order; the first installed one handles the link.
_tele_yab[(int) (0)] = "org.telegram.messenger";
_tele_yab[(int) (1)] = "org.telegram.plus";
_tele_yab[(int) (2)] = "com.pinkgramc.fayzM";
_tele_yab[(int) (3)] = "ir.rrgc.telegram";
_tele_yab[(int) (4)] = "ir.felegram";
_tele_yab[(int) (5)] = "ir.teletalk.app";
_tele_yab[(int) (6)] = "ir.devone.mytelegram";
_tele_yab[(int) (7)] = "org.telegram.devtwo.messenger";
_tele_yab[(int) (8)] = "org.telegram.igram";
_tele_yab[(int) (9)] = "ir.ahoura.messenger";
_tele_yab[(int) (10)] = "com.shaltouk.mytelegram";
_tele_yab[(int) (11)] = "ir.ilmili.telegraph";
_tele_yab[(int) (12)] = "ir.pishroid.telehgram";
_tele_yab[(int) (13)] = "com.goldengram";
_tele_yab[(int) (14)] = "com.telegram.hame.devfive";
_tele_yab[(int) (15)] = "ir.amatis.vistagram";
_tele_yab[(int) (16)] = "org.mygram";
_tele_yab[(int) (17)] = "org.securetelegram.messenger";
_tele_yab[(int) (18)] = "com.mihan.mihangram";
_tele_yab[(int) (19)] = "com.telepersian.behdadsystem";
_tele_yab[(int) (20)] = "com.negaheno.mrtelegram";
_tele_yab[(int) (21)] = "com.telegram.messenger";
_tele_yab[(int) (23)] = "ir.samaanak.purpletg";
_tele_yab[(int) (24)] = "com.ongram";
_tele_yab[(int) (25)] = "com.parmik.mytelegram";
_tele_yab[(int) (26)] = "life.telegram.messenger";
_tele_yab[(int) (27)] = "com.baranak.turbogramf";
_tele_yab[(int) (28)] = "com.baranak.tsupergram";
_tele_yab[(int) (29)] = "com.negahetazehco.cafetelegram";
_tele_yab[(int) (30)] = "ir.javan.messenger";
_tele_yab[(int) (31)] = "org.devthree.messenger";
_tele_yab[(int) (32)] = "com.baranak.turbogram";
_tele_yab[(int) (33)] = "org.ir.devsix";
_tele_yab[(int) (34)] = "org.vidogram.messenger";
_tele_yab[(int) (35)] = "com.parsitelg.telegram";
_tele_yab[(int) (36)] = "ir.android.telegram.post";
_tele_yab[(int) (37)] = "telegram.plus";
_tele_yab[(int) (38)] = "com.eightgroup.torbo_geram";
_tele_yab[(int) (39)] = "org.khalkhaloka.messenger";
_tele_yab[(int) (40)] = "com.groohan.telegrampronew";
_tele_yab[(int) (41)] = "com.goftagram.telegram";
_tele_yab[(int) (42)] = "com.Dorgram";
_tele_yab[(int) (43)] = "com.bartarinhagp.telenashenas";
_tele_yab[(int) (44)] = "org.kral.gram";
_tele_yab[(int) (45)] = "com.farishsoft.phono";
_tele_yab[(int) (46)] = "ir.talayenaaab.teleg";
_tele_yab[(int) (47)] = "devfour.mytelegram";
_tele_yab[(int) (48)] = "ir.zinutech.android.persiangram";
_tele_yab[(int) (49)] = "org.devthree.messengerpay";
_tele_yab[(int) (50)] = "com.hanista.mobogram";
_tele_yab[(int) (51)] = "com.hanista.mobogram.three";
_tele_yab[(int) (52)] = "com.hanista.mobogram.two";
_tele_yab[(int) (53)] = "ir.persianfox.messenger";
{
final int step48 = 1;
_limit = _tele_yab.length;
// Checks every slot in order, and each check queries the installed packages again, so a miss costs
// up to 54 scans.
for (_k = 0 ; (step48 > 0 && _k < _limit) || (step48 < 0 && _k >= _limit); _k = ((int)(0 + _k + step48)) ) {
_txt_telegram = _tele_yab[_k];
if (_check_telegram(_txt_telegram)) { 
_jo.RunMethod("setPackage",new Object[]{(Object)(_txt_telegram)});
__c.StartActivity(ba,_market.getObject());
return "";
 }
}
};
// Reached when no listed client is installed; the intent then goes out without a package and the
// system resolves it.
__c.StartActivity(ba,_market.getObject());
return "";
 } 
       catch (Exception e121) {
			// Failures in the messenger branch are recorded on ba rather than thrown; the store
			// branches below are outside the try, so their exceptions propagate.
			ba.setLastException(e121); };
return "";
 }else if(_message.contains("bazaar")) { 
_jo.RunMethod("setPackage",new Object[]{(Object)("com.farsitel.bazaar")});
__c.StartActivity(ba,_market.getObject());
 }else if(_message.contains("myket")) { 
_jo.RunMethod("setPackage",new Object[]{(Object)("ir.mservices.market")});
__c.StartActivity(ba,_market.getObject());
 }else if(_message.contains("iranapps")) { 
_jo.RunMethod("setPackage",new Object[]{(Object)("ir.tgbs.android.iranapp")});
__c.StartActivity(ba,_market.getObject());
 }else if(_message.contains("instagram")) { 
_jo.RunMethod("setPackage",new Object[]{(Object)("com.instagram.android")});
__c.StartActivity(ba,_market.getObject());
 }else if(_message.contains("play.google")) { 
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
__c.StartActivity(ba,_market.getObject());
 }else {
__c.StartActivity(ba,_market.getObject());
 };
return "";
}

/**
 * The source is chosen by _bsonesignalreceiver._link: when it is empty the push-service fields are
 * used, otherwise the receiver's.
 */
public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
if ((_bsonesignalreceiver._link /*String*/ ).equals("")) {
_pusheejra();
 }else {
_bsejra();
 }
            return "";
        }
// Busy-waits for the given number of seconds.
public String  _pause(int _seconds) throws Exception{
long _previoustime = 0L;
_previoustime = __c.DateTime.getNow();
// Compares elapsed milliseconds with seconds*1000, so _pause(2) spins until 2000 ms have passed
// while it holds the calling thread.
while (__c.DateTime.getNow()-_previoustime<_seconds*1000) {
 }
;
return "";
}
/**
 * Follows the same order as _bsejra, _linke first and then _link, but leaves the push-service link
 * fields unchanged.
 */
public String  _pusheejra() throws Exception{
if ((_pushejsonservice._linke /*String*/ ).equals("")) { 
_message = _pushejsonservice._link /*String*/ ;
_ejraj();
 }else {
_message = _pushejsonservice._linke /*String*/ ;
_ejraj();
_pause((int) (2));
_message = _pushejsonservice._link /*String*/ ;
_ejraj();
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
