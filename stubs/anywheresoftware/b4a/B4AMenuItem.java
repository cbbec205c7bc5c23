// Stand-in for B4A's runtime (anywheresoftware.b4a): a menu item added with Activity.AddMenuItem.
package anywheresoftware.b4a;

public class B4AMenuItem {
    public String title;
    public android.graphics.drawable.Drawable drawable;
    public boolean addToBar;
    public String eventName;
}
