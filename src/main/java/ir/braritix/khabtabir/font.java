/*
 * Wraps an MSMaterialDrawerBuilder so that drawer items can be added with a typeface given as a
 * B4A TypefaceWrapper. _initialize must be called first: it builds this instance's BA, raises
 * class_globals, and then stores the given builder, which replaces the one class_globals made.
 */
package ir.braritix.khabtabir;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class font extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the first instance fills it from this class's methods, and later
     * instances reuse it.
     */
    static private HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
           ba = new BA(_ba, this, htSubs, "ir.braritix.khabtabir.font");
           if (htSubs == null) {
               ba.loadHtSubs(this.getClass());
               htSubs = ba.htSubs;
           }

        }
        // This runs _class_globals on every initialize, which is why _initialize assigns the
        // builder only after this call.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdb = null;

// Adds a drawer item whose text is in the given typeface.
public String  _addprimarydraweritem(String _name,android.graphics.drawable.Drawable _icon,Object _selectedicon,String _badge,boolean _enabled,int _identifier,String _description,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
// _selectedicon is cast to Drawable, so it must be a Drawable or null; any other value throws a
// ClassCastException.
_mdb.AddPrimaryDrawerItem(_name,_icon,(android.graphics.drawable.Drawable)(_selectedicon),_badge,_enabled,_identifier,_description,(android.graphics.Typeface)(_typeface.getObject()));
return "";
}
public String  _addsectiondraweritem(String _name,boolean _divider,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
_mdb.AddSectionDrawerItem(_name,_divider,(android.graphics.Typeface)(_typeface.getObject()));
return "";
}
public String  _class_globals() throws Exception{
_mdb = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _builder) throws Exception{
innerInitialize(_ba);
_mdb = _builder;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Records the sender and returns SubNotFound for every sub name; it dispatches nothing itself.
return BA.SubDelegator.SubNotFound;
}
}
