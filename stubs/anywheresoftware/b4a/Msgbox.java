// Stand-in for B4A's runtime (anywheresoftware.b4a): modal message boxes. This app shows none
// (its dialogs are MaterialDialogBuilder's), so there is never one to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean closeAll) {
    }
}
