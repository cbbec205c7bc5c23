/*
 * Builds a scrolling settings screen of checkbox, switch and clickable-label rows plus
 * accent-colored section headings. It remembers checkbox and switch values in a key-to-boolean map
 * that can be written to and read back from a file named Saved in the internal directory.
 * Initialize must run first: it wraps the given panel in a ScrollView, resets the row cursor and
 * creates the lists and the map that the add methods use. Each add method advances a shared
 * vertical cursor, lays out a full-width row panel, draws a separator unless a heading has just
 * suppressed it, and grows the scroll panel to fit. Controls carry integer tags that index the key
 * lists, which the change and click handlers use to update the map or to call the host's
 * _LabelClick sub.
 */
package Material.Settings.Hitexroid;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class hitex_materialsettings extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the sub lookup table is loaded from the class only once, by the
     * first instance that initializes.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA context only on the first call, then always reruns class_globals, which
     * resets every field to its default. Because of that reset, the configuration in _initialize
     * has to come after this call.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "Material.Settings.Hitexroid.hitex_materialsettings");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is called through reflection; otherwise it is raised as an
        // event through the BA context.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", Material.Settings.Hitexroid.hitex_materialsettings.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _contentpanel = null;
public Object _eventtarget = null;
public Object _placeholder = null;
public anywheresoftware.b4a.objects.collections.List _switchtags = null;
public anywheresoftware.b4a.objects.collections.List _checkboxtags = null;
public anywheresoftware.b4a.objects.collections.List _labeltags = null;
public String _eventprefix = "";
/**
 * Top y, in content-panel pixels, of the most recent row panel. Each add method moves it forward,
 * and _getcontentheight derives the scroll height from it.
 */
public int _rowy = 0;
/**
 * Y offset of the controls inside the current row panel. A first row adds 3% of the height to it,
 * so consecutive first rows keep pushing it down. Any other row sets it back to 0.
 */
public int _rowheight = 0;
/**
 * The three counters hold the tag of the latest control of each kind. That tag is also the
 * control's index in the matching key list.
 */
public int _checkboxcounter = 0;
public int _switchcounter = 0;
public int _labelcounter = 0;
/**
 * Compared against _selectedindex (0) and _styleindex (1) to pick the row layout. Any other value
 * matches neither case.
 */
public int _layoutmode = 0;
public int _defaultcolor = 0;
public int _labelcolor = 0;
public int _defaultspacing = 0;
public int _spacing = 0;
/**
 * True only from _initialize until the first row is added. That first row is then placed at y 0
 * rather than one row step down.
 */
public boolean _resetrow = false;
/**
 * Set by _add_firsttextline so the next reset row keeps the y the heading advanced to, instead of
 * going back to 0.
 */
public boolean _pendingrowreset = false;
public boolean _skipnextspacing = false;
public boolean _skipcheckboxindex = false;
public boolean _skipswitchindex = false;
public boolean _skiplabelindex = false;
/**
 * Key to checked state for every checkbox and switch. _savestates writes it to the Saved file, and
 * the add methods reload it from that file.
 */
public anywheresoftware.b4a.objects.collections.Map _savedstates = null;
public int _styleindex = 0;
public int _selectedindex = 0;
public de.amberhome.objects.appcompat.AppCompatBase _compatbase = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
/**
 * Adds one checkbox row under the previous row. Its starting state comes from the saved file when
 * that file has the key, and from _ischecked otherwise. Its key is then appended to CheckBoxTags
 * so the change handler can find it by tag.
 */
public String  _add_checkbox(String _text,boolean _ischecked,boolean _isfirstrow,Object _key) throws Exception{
de.amberhome.objects.appcompat.ACCheckBoxWrapper _checkbox = null;
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(ba,"sPanel");
_checkbox = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_checkbox.Initialize(ba,"CheckBox");
// The first row after _initialize goes at y 0, or stays right under a first heading. Every later
// row steps down 16% of the height while its panel is only 15% tall. For example, with a height of
// 1000 px the rows start at 0, 160 and 320, each 150 px tall, leaving a 10 px gap.
if (_resetrow) { 
_resetrow = __c.False;
if (_pendingrowreset==__c.False) { 
_rowy = (int) (0);
 }else {
_pendingrowreset = __c.False;
 };
 }else {
_rowy = (int)(_rowy+__c.PerYToCurrent((float) (16),ba));
 };
_contentpanel.AddView((android.view.View)(_panel.getObject()),(int) (0),_rowy,__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (15),ba));
// Gray is used as the separator color until _setstyle supplies a nonzero color.
if (_defaultcolor==0) { 
_labelcolor = __c.Colors.Gray;
 }else {
_labelcolor = _defaultcolor;
 };
// A first row is pushed 3% lower and has no separator. For any other row the separator is skipped
// once after a heading has set _skipnextspacing.
if (_isfirstrow) { 
_rowy = (int)(_rowy+__c.PerYToCurrent((float) (3),ba));
_rowheight = (int)(_rowheight+__c.PerYToCurrent((float) (3),ba));
 }else {
_rowheight = (int) (0);
if (_skipnextspacing) { 
_skipnextspacing = __c.False;
 }else {
// With no style spacing, the separator is 0.1% of the height thick. For example, 1000 px gives a 1
// px line.
if (_defaultspacing==0) { 
_spacing = __c.PerYToCurrent((float) (0.1),ba);
 }else {
_spacing = _defaultspacing;
 };
 // separator line above the row
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_lbl.setColor(_labelcolor);
_contentpanel.AddView((android.view.View)(_lbl.getObject()),__c.PerXToCurrent((float) (4),ba),(int) (_rowy-__c.PerYToCurrent((float) (0.5),ba)),__c.PerXToCurrent((float) (93),ba),_spacing);
 };
 };
// The file is read again for each row, loading its entries into the shared map before the key is
// looked up. A key the file lacks falls back to the caller's default.
if (_hassavedstates()==__c.True) { 
_savedstates = __c.File.ReadMap2(__c.File.getDirInternal(),"Saved",_savedstates);
if (_savedstates.ContainsKey(_key)) { 
_checkbox.setChecked(BA.ObjectToBoolean(_savedstates.Get(_key)));
 }else {
_checkbox.setChecked(_ischecked);
 };
 }else {
_checkbox.setChecked(_ischecked);
 };
// The first checkbox after _initialize keeps tag 0. Later ones get 1, 2 and so on, matching the
// positions at which their keys are added to CheckBoxTags below.
if (_skipcheckboxindex==__c.False) { 
_checkboxcounter = (int) (_checkboxcounter+1);
 }else {
_skipcheckboxindex = __c.False;
 };
_checkbox.setTag((Object)(_checkboxcounter));
// The starting state is recorded even when it was not changed. A later _savestates therefore
// writes every row's key.
_savedstates.Put(_key,(Object)(_checkbox.getChecked()));
_checkboxtags.Add(_key);
// The match value is the index of the entry that _layoutmode equals. Layout 0 gives case 0 and
// layout 1 gives case 1. Any other layout matches nothing, which leaves the row panel empty.
switch (BA.switchObjectToInt(_layoutmode,_selectedindex,_styleindex)) {
case 0: {
 // text on the left, checkbox on the right
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_panel.AddView((android.view.View)(_lbl.getObject()),__c.PerXToCurrent((float) (5),ba),_rowheight,__c.PerXToCurrent((float) (80),ba),__c.PerYToCurrent((float) (15),ba));
_panel.AddView((android.view.View)(_checkbox.getObject()),__c.PerXToCurrent((float) (87),ba),_rowheight,__c.PerXToCurrent((float) (7),ba),__c.PerYToCurrent((float) (15),ba));
_lbl.setText((Object)(_text));
_lbl.setGravity(__c.Bit.Or((int) (0),__c.Gravity.CENTER_VERTICAL));
 break; }
case 1: {
 // checkbox on the left, text on the right
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_panel.AddView((android.view.View)(_lbl.getObject()),__c.PerXToCurrent((float) (18),ba),_rowheight,__c.PerXToCurrent((float) (77),ba),__c.PerYToCurrent((float) (15),ba));
_panel.AddView((android.view.View)(_checkbox.getObject()),__c.PerXToCurrent((float) (5),ba),_rowheight,__c.PerXToCurrent((float) (92),ba),__c.PerYToCurrent((float) (15),ba));
_lbl.setText((Object)(_text));
_lbl.setGravity(__c.Bit.Or((int) (0),__c.Gravity.CENTER_VERTICAL));
_lbl.setTag((Object)(_checkboxcounter));
 break; }
}
;
// Grows the scroll panel to the bottom of the row just added, so the new row can be scrolled into
// view.
_scrollview.getPanel().setHeight(_getcontentheight());
return "";
}
/**
 * Draws an accent-colored heading with an underline starting 1.5% below the cursor, then moves the
 * cursor down 5%. The two flags make the next row sit directly under the heading and drop that
 * row's separator.
 */
public String  _add_firsttextline(String _text) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _line = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"Label");
_lbl.setText((Object)(_text));
_contentpanel.AddView((android.view.View)(_lbl.getObject()),__c.PerXToCurrent((float) (4),ba),(int) (_rowy+__c.PerYToCurrent((float) (1.5),ba)),__c.PerXToCurrent((float) (90),ba),__c.PerYToCurrent((float) (4),ba));
_lbl.setGravity(__c.Bit.Or((int) (0),__c.Gravity.CENTER_VERTICAL));
_lbl.setTextColor(_compatbase.GetThemeAttribute(ba,"colorAccent"));
_line = new anywheresoftware.b4a.objects.LabelWrapper();
_line.Initialize(ba,"");
_line.setColor(_compatbase.GetThemeAttribute(ba,"colorAccent"));
_contentpanel.AddView((android.view.View)(_line.getObject()),__c.PerXToCurrent((float) (4),ba),(int) (_rowy+__c.PerYToCurrent((float) (6),ba)),__c.PerXToCurrent((float) (93),ba),__c.PerYToCurrent((float) (0.5),ba));
_rowy = (int)(_rowy+__c.PerYToCurrent((float) (5),ba));
_pendingrowreset = __c.True;
_skipnextspacing = __c.True;
return "";
}
/**
 * Adds a switch row using the same placement, separator and saved-state steps as a checkbox row.
 * Its key goes to SwitchTags, and its tag comes from the switch counter.
 */
public String  _add_swich(String _text,boolean _ischecked,boolean _isfirstrow,Object _key) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _switch = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(ba,"sPanel");
_switch = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
_switch.Initialize(ba,"Swich");
if (_resetrow) { 
_resetrow = __c.False;
if (_pendingrowreset==__c.False) { 
_rowy = (int) (0);
 }else {
_pendingrowreset = __c.False;
 };
 }else {
_rowy = (int)(_rowy+__c.PerYToCurrent((float) (16),ba));
 };
_contentpanel.AddView((android.view.View)(_panel.getObject()),(int) (0),_rowy,__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (15),ba));
if (_isfirstrow) { 
_rowy = (int)(_rowy+__c.PerYToCurrent((float) (3),ba));
_rowheight = (int)(_rowheight+__c.PerYToCurrent((float) (3),ba));
 }else {
_rowheight = (int) (0);
if (_skipnextspacing) { 
_skipnextspacing = __c.False;
 }else {
// Unlike the checkbox row, the separator color is only worked out here, when a separator is
// actually drawn.
if (_defaultcolor==0) { 
_labelcolor = __c.Colors.Gray;
 }else {
_labelcolor = _defaultcolor;
 };
if (_defaultspacing==0) { 
_spacing = __c.PerYToCurrent((float) (0.1),ba);
 }else {
_spacing = _defaultspacing;
 };
 // separator line above the row
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_lbl.setColor(_labelcolor);
_contentpanel.AddView((android.view.View)(_lbl.getObject()),__c.PerXToCurrent((float) (4),ba),(int) (_rowy-__c.PerYToCurrent((float) (0.5),ba)),__c.PerXToCurrent((float) (93),ba),_spacing);
 };
 };
if (_hassavedstates()==__c.True) { 
_savedstates = __c.File.ReadMap2(__c.File.getDirInternal(),"Saved",_savedstates);
if (_savedstates.ContainsKey(_key)) { 
_switch.setChecked(BA.ObjectToBoolean(_savedstates.Get(_key)));
 }else {
_switch.setChecked(_ischecked);
 };
 }else {
_switch.setChecked(_ischecked);
 };
if (_skipswitchindex==__c.False) { 
_switchcounter = (int) (_switchcounter+1);
 }else {
_skipswitchindex = __c.False;
 };
_switch.setTag((Object)(_switchcounter));
_switchtags.Add(_key);
_savedstates.Put(_key,(Object)(_switch.getChecked()));
// In layout 0 the switch itself carries the text across 90% of the width. In layout 1 a narrow
// switch sits at the left with a separate label beside it.
switch (BA.switchObjectToInt(_layoutmode,_selectedindex,_styleindex)) {
case 0: {
 // the switch shows its own text
_panel.AddView((android.view.View)(_switch.getObject()),__c.PerXToCurrent((float) (5),ba),_rowheight,__c.PerXToCurrent((float) (90),ba),__c.PerYToCurrent((float) (15),ba));
_switch.setText((Object)(_text));
_switch.setGravity(__c.Bit.Or((int) (0),__c.Gravity.CENTER_VERTICAL));
 break; }
case 1: {
 // switch on the left, separate label on the right
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_panel.AddView((android.view.View)(_lbl.getObject()),__c.PerXToCurrent((float) (18),ba),_rowheight,__c.PerXToCurrent((float) (77),ba),__c.PerYToCurrent((float) (15),ba));
_panel.AddView((android.view.View)(_switch.getObject()),__c.PerXToCurrent((float) (2),ba),_rowheight,__c.PerXToCurrent((float) (13),ba),__c.PerYToCurrent((float) (15),ba));
_lbl.setText((Object)(_text));
_lbl.setGravity(__c.Bit.Or((int) (0),__c.Gravity.CENTER_VERTICAL));
_lbl.setTag((Object)(_switchcounter));
 break; }
}
;
_scrollview.getPanel().setHeight(_getcontentheight());
return "";
}
/**
 * Draws a heading in the gap above the current row without moving the cursor or setting any flags.
 * For example, with rowY 480 and a height of 1000 px, the text spans y 430 to 470 and the line
 * spans 475 to 480.
 */
public String  _add_textline(String _text) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _line = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"Label");
_lbl.setText((Object)(_text));
_contentpanel.AddView((android.view.View)(_lbl.getObject()),__c.PerXToCurrent((float) (4),ba),(int) (_rowy-__c.PerYToCurrent((float) (5),ba)),__c.PerXToCurrent((float) (90),ba),__c.PerYToCurrent((float) (4),ba));
_lbl.setGravity(__c.Bit.Or((int) (0),__c.Gravity.CENTER_VERTICAL));
_lbl.setTextColor(_compatbase.GetThemeAttribute(ba,"colorAccent"));
_line = new anywheresoftware.b4a.objects.LabelWrapper();
_line.Initialize(ba,"");
_line.setColor(_compatbase.GetThemeAttribute(ba,"colorAccent"));
_contentpanel.AddView((android.view.View)(_line.getObject()),__c.PerXToCurrent((float) (4),ba),(int) (_rowy-__c.PerYToCurrent((float) (0.5),ba)),__c.PerXToCurrent((float) (93),ba),__c.PerYToCurrent((float) (0.5),ba));
return "";
}
/**
 * Adds a row holding one full-width label that raises Label_Click. Its key is appended to
 * LabelTags so the click handler can pass it on.
 */
public String  _addclickablelabel(String _text,Object _key,boolean _isfirstrow) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _line = null;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(ba,"sPanel");
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"Label");
// The label counter is updated before the row is positioned; the checkbox and switch rows update
// theirs afterwards. The label still gets tag 0 first, then 1, 2 and so on.
if (_skiplabelindex==__c.False) { 
_labelcounter = (int) (_labelcounter+1);
 }else {
_skiplabelindex = __c.False;
 };
if (_resetrow) { 
_resetrow = __c.False;
if (_pendingrowreset==__c.False) { 
_rowy = (int) (0);
 }else {
_pendingrowreset = __c.False;
 };
 }else {
_rowy = (int)(_rowy+__c.PerYToCurrent((float) (16),ba));
 };
_contentpanel.AddView((android.view.View)(_panel.getObject()),(int) (0),_rowy,__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (15),ba));
if (_isfirstrow) { 
_rowy = (int)(_rowy+__c.PerYToCurrent((float) (3),ba));
_rowheight = (int)(_rowheight+__c.PerYToCurrent((float) (3),ba));
 }else {
_rowheight = (int) (0);
if (_skipnextspacing) { 
_skipnextspacing = __c.False;
 }else {
if (_defaultcolor==0) { 
_labelcolor = __c.Colors.Gray;
 }else {
_labelcolor = _defaultcolor;
 };
if (_defaultspacing==0) { 
_spacing = __c.PerYToCurrent((float) (0.1),ba);
 }else {
_spacing = _defaultspacing;
 };
 // separator line above the row
_line = new anywheresoftware.b4a.objects.LabelWrapper();
_line.Initialize(ba,"");
_line.setColor(_labelcolor);
_contentpanel.AddView((android.view.View)(_line.getObject()),__c.PerXToCurrent((float) (4),ba),(int) (_rowy-__c.PerYToCurrent((float) (0.5),ba)),__c.PerXToCurrent((float) (93),ba),_spacing);
 };
 };
_panel.AddView((android.view.View)(_lbl.getObject()),__c.PerXToCurrent((float) (5),ba),_rowheight,__c.PerXToCurrent((float) (90),ba),__c.PerYToCurrent((float) (15),ba));
_lbl.setText((Object)(_text));
_lbl.setGravity(__c.Bit.Or((int) (0),__c.Gravity.CENTER_VERTICAL));
 // the tag is the label's index in LabelTags
_lbl.setTag((Object)(_labelcounter));
// Gives the label a touch effect, so the row visibly responds to clicks.
_compatbase.SetClickEffect(ba,(android.view.View)(_lbl.getObject()),__c.False);
_labeltags.Add(_key);
_scrollview.getPanel().setHeight(_getcontentheight());
return "";
}
/**
 * Finds which checkbox changed by comparing its tag with each index of CheckBoxTags. It stores the
 * new state under the key at that index. The change is kept only in memory until _savestates runs.
 */
public String  _checkbox_checkedchange(boolean _ischecked) throws Exception{
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox = null;
int _i = 0;
_checkbox = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_checkbox.setObject((android.widget.CheckBox)(__c.Sender(ba)));
{
final int step = 1;
final int limit = (int) (_checkboxtags.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
// The tag is a boxed Integer, so equals matches the boxed loop index when the values are equal.
if (_checkbox.getTag().equals((Object)(_i))) { 
_savedstates.Put(_checkboxtags.Get(_i),(Object)(_ischecked));
 };
 }
};
return "";
}
public String  _class_globals() throws Exception{
_contentpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_eventtarget = new Object();
_placeholder = new Object();
_switchtags = new anywheresoftware.b4a.objects.collections.List();
_checkboxtags = new anywheresoftware.b4a.objects.collections.List();
_labeltags = new anywheresoftware.b4a.objects.collections.List();
_eventprefix = "";
_rowy = (int) (0);
_rowheight = (int) (0);
_checkboxcounter = (int) (0);
_switchcounter = (int) (0);
_labelcounter = (int) (0);
_layoutmode = (int) (0);
_defaultcolor = (int) (0);
_labelcolor = (int) (0);
_defaultspacing = (int) (0);
_spacing = (int) (0);
_resetrow = __c.False;
_pendingrowreset = __c.False;
_skipnextspacing = __c.False;
_skipcheckboxindex = __c.False;
_skipswitchindex = __c.False;
_skiplabelindex = __c.False;
// Style index 1 and selected index 0 are the constants _layoutmode is matched against in the add
// methods.
_savedstates = new anywheresoftware.b4a.objects.collections.Map();
_styleindex = (int) (1);
_selectedindex = (int) (0);
_compatbase = new de.amberhome.objects.appcompat.AppCompatBase();
_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
return "";
}
/**
 * Deletes only the Saved file and leaves the in-memory map untouched. A later _savestates would
 * write the current values back.
 */
public String  _clearsavedstates() throws Exception{
if (_hassavedstates()==__c.True) { 
__c.File.Delete(__c.File.getDirInternal(),"Saved");};
return "";
}
public boolean  _hassavedstates() throws Exception{
return __c.File.Exists(__c.File.getDirInternal(),"Saved");
}
/**
 * Bottom of the latest row: its top plus the 15% row height.
 */
public int  _getcontentheight() throws Exception{
return (int) (_rowy+__c.PerYToCurrent((float) (15),ba));
}
public anywheresoftware.b4a.objects.PanelWrapper  _getcontentpanel() throws Exception{
return _scrollview.getPanel();
}
public boolean  _getsavedstate(Object _key) throws Exception{
return BA.ObjectToBoolean(_savedstates.Get(_key));
}
/**
 * Must be called before any add method. It places a ScrollView over the whole given panel and
 * builds rows into that ScrollView's inner panel. The target and prefix are used only when a
 * clickable label is clicked.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel,int _layout,Object _target,String _prefix) throws Exception{
innerInitialize(_ba);
_layoutmode = _layout;
_eventtarget = _target;
_eventprefix = _prefix;
// The ScrollView starts with an inner height of 1000. Each added row resets that height through
// _getcontentheight.
_scrollview.Initialize(ba,(int) (1000));
_panel.AddView((android.view.View)(_scrollview.getObject()),(int) (0),(int) (0),_panel.getWidth(),_panel.getHeight());
_contentpanel = _scrollview.getPanel();
_rowy = (int) (0);
_rowheight = (int) (0);
_resetrow = __c.True;
_contentpanel.setColor(((int)0xfffafafa));
_pendingrowreset = __c.False;
// The key lists and the map must be initialized here, because the add methods and handlers call
// into them directly.
_checkboxtags.Initialize();
_switchtags.Initialize();
_labeltags.Initialize();
 // the first control of each kind keeps index 0
_skipcheckboxindex = __c.True;
_skipswitchindex = __c.True;
_skiplabelindex = __c.True;
_savedstates.Initialize();
return "";
}
public String  _noop() throws Exception{
return "";
}
/**
 * Looks up the clicked label's key in LabelTags using the label's tag. It passes that key to
 * <prefix>_LabelClick on the event target, but only if that sub exists. Any exception from the
 * lookup or the call is logged in blue rather than thrown.
 */
public String  _label_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.setObject((android.widget.TextView)(__c.Sender(ba)));
if (__c.SubExists(ba,_eventtarget,_eventprefix+"_LabelClick")) { 
try {
__c.CallSubNew2(ba,_eventtarget,_eventprefix+"_LabelClick",_labeltags.Get((int) (BA.ObjectToNumber(_lb.getTag()))));
 } 
       catch (Exception e) {
			ba.setLastException(e);__c.LogColor(__c.LastException(ba).getMessage(),__c.Colors.Blue);
 };
 };
return "";
}
/**
 * Writes every key the map holds, including entries loaded from an earlier file, replacing the
 * Saved file.
 */
public String  _savestates() throws Exception{
__c.File.WriteMap(__c.File.getDirInternal(),"Saved",_savedstates);
return "";
}
/**
 * Affects only rows added afterwards. A value of 0 for either argument keeps the default gray
 * color or the 0.1% thickness.
 */
public String  _setstyle(int _color,int _spacing_) throws Exception{
_defaultcolor = _color;
_defaultspacing = _spacing_;
return "";
}
/**
 * Applies to every TextView already on the content panel. Checkboxes and switches are TextView
 * subclasses, so they are resized too, as are the separator and heading lines. Rows added later
 * keep their default size.
 */
public String  _settextsize(int _size) throws Exception{
anywheresoftware.b4a.BA.IterableList _controls = null;
int _count = 0;
Object _obj = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
_controls = _contentpanel.GetAllViewsRecursive();
_count = _controls.getSize();
for (int _index = 0; _index < _count; _index++) {
_obj = _controls.Get(_index);
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
if (_obj instanceof android.widget.TextView) { 
_lb.setObject((android.widget.TextView)(_obj));
_lb.setTextSize((float) (_size));
 };
 }
;
return "";
}
/**
 * Walks the same view tree as _settextsize and sets the typeface on every TextView found there.
 */
public String  _settypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
anywheresoftware.b4a.BA.IterableList _controls = null;
int _count = 0;
Object _obj = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
_controls = _contentpanel.GetAllViewsRecursive();
_count = _controls.getSize();
for (int _index = 0; _index < _count; _index++) {
_obj = _controls.Get(_index);
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
if (_obj instanceof android.widget.TextView) { 
_lb.setObject((android.widget.TextView)(_obj));
_lb.setTypeface(_typeface.getObject());
 };
 }
;
return "";
}
/**
 * Same lookup as the checkbox handler, but over SwitchTags. A switch tag selects the key whose new
 * state is stored in the shared map.
 */
public String  _swich_checkedchange(boolean _ischecked) throws Exception{
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw = null;
int _i = 0;
_sw = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
_sw.setObject((android.support.v7.widget.SwitchCompat)(__c.Sender(ba)));
{
final int step = 1;
final int limit = (int) (_switchtags.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
if (_sw.getTag().equals((Object)(_i))) { 
_savedstates.Put(_switchtags.Get(_i),(Object)(_ischecked));
 };
 }
};
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
