/*
 * Starts the app through its launcher intent under Robolectric and drives main's screen. The tests
 * cover the letter strip, the row list, search, the drawer, the back key dialog and the copied
 * database file. Each test relies on AppTest's reset of the modules' statics, so it starts as a
 * fresh process. The helpers show, follow, settle and rows stand in for Android. The expected
 * titles, names and counts come from the data the app ships.
 */
package ir.braritix.khabtabir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainTest extends AppTest {
    /**
     * The names main lays out for the first letter at start; rows reads only laid-out children,
     * while the list holds 14.
     */
    static final String[] SECTION_1 = {"آب", "آتش", "آسمان", "آینه", "اسب", "انار", "انگور", "ابر"};

    /** The README's start command: prints what main's screen shows, drawn as a device draws it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void start() throws Exception {
        main m = startApp();
        ViewGroup letters = (ViewGroup) m._horizontalscrollview1.getPanel().getObject();
        StringBuilder shown = new StringBuilder();
        // Children are read from last to first, and the text still starts with the first letters,
        // so the strip runs right to left.
        for (int i = letters.getChildCount() - 1; i >= 0; i--)
            shown.append(text(letters.getChildAt(i))).append(' ');
        System.out.println("title:   " + m._actoolbarlight1.getObject().getTitle() + "\nletters: " + shown + "\nrows:    " + rows(m));
        assertEquals("تعبیر خواب کامل", m._actoolbarlight1.getObject().getTitle());
        assertEquals(32, letters.getChildCount());
        assertTrue(shown.toString().startsWith("الف ب پ ت"));
        // Shows that the strip is scrolled to its right end at start: scrollX is the panel width
        // minus the viewport width.
        assertEquals(letters.getWidth() - m._horizontalscrollview1.getObject().getWidth(), m._horizontalscrollview1.getObject().getScrollX());
        assertEquals(Arrays.asList(SECTION_1), rows(m));
        assertEquals(14, m._ulv.getObject().getCount());
        assertTrue(new File(app().getFilesDir(), "khab.db").exists());
    }

    /**
     * fromRight 1 is the last child. For example, with 32 letters, fromRight 2 is index 30. Each
     * letter is a group whose first child takes the click.
     */
    static void tapLetter(main m, int fromRight) {
        ViewGroup letters = (ViewGroup) m._horizontalscrollview1.getPanel().getObject();
        ((ViewGroup) letters.getChildAt(letters.getChildCount() - fromRight)).getChildAt(0).performClick();
        settle();
    }

    @Test
    public void aLetterListsItsRows() throws Exception {
        main m = startApp();
        tapLetter(m, 2);
        assertEquals(Arrays.asList("باران", "باغ", "برف", "بچه"), rows(m));
        // A letter with no names leaves the list empty rather than keeping the old rows.
        tapLetter(m, 5);
        assertEquals(0, m._ulv.getObject().getCount());
        // Going back to the first letter restores all 14 rows.
        tapLetter(m, 1);
        assertEquals(14, m._ulv.getObject().getCount());
        assertEquals(SECTION_1[0], rows(m).get(0));
    }

    @Test
    public void aRowOpensItsDream() throws Exception {
        main m = startApp();
        tapLetter(m, 2);
        // Clicks the third row of the second letter; follow then shows the khandan start that the
        // click queued.
        m._ulv.getObject().performItemClick(m._ulv.getObject().getChildAt(2), 2, 2);
        khandan k = follow(khandan.class);
        assertEquals("برف", k._actoolbarlight1.getObject().getTitle());
        assertEquals("برف در فصل خود نشانهٔ آرامش و برکت است.", k._label1.getText());
    }

    @Test
    public void searchOffersEveryNameAndOpensThePick() throws Exception {
        main m = startApp();
        AutoCompleteTextView acet = m._acet.getObject();
        // The adapter holds 25 names, one per entry. The pick is found by a linear search and sent
        // straight to the click listener.
        assertEquals(25, acet.getAdapter().getCount());
        int pick = 0;
        while (!acet.getAdapter().getItem(pick).equals("ماه"))
            pick++;
        acet.getOnItemClickListener().onItemClick(null, null, pick, pick);
        // The box is emptied after a pick.
        assertEquals("", acet.getText().toString());
        assertEquals("ماه", follow(khandan.class)._actoolbarlight1.getObject().getTitle());
    }

    /** The drawer over main: the view that holds its scrolling column. */
    static ViewGroup drawer(main m) {
        // The drawer is the parent of the ScrollView whose grandparent is main's root; this
        // returns null if none matches.
        for (View v : all(m.layout, ScrollView.class))
            if (v.getParent().getParent() == m.layout)
                return (ViewGroup) v.getParent();
        return null;
    }

    /**
     * A down and an up at one point, 10 ms apart, then settle lets the queued work run.
     */
    static void tap(View v, float x, float y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    @Test
    public void theDrawerOpensItsItems() throws Exception {
        main m = startApp();
        // The toolbar's first ImageButton is taken as the button that opens the drawer.
        all(m._actoolbarlight1.getObject(), ImageButton.class).get(0).performClick();
        settle();
        assertEquals(View.VISIBLE, drawer(m).getVisibility());
        // The drawer must be drawn above the toolbar, so its z is checked.
        assertTrue(drawer(m).getZ() > m._actoolbarlight1.getObject().getZ());
        // The column can scroll down, so not all of its items fit at once.
        assertTrue(drawer(m).getChildAt(0).canScrollVertically(1));
        // A tap on the list outside the drawer closes it without starting anything.
        tap(m.layout, 50, m._ulv.getObject().getTop() + 100);
        assertEquals(View.GONE, drawer(m).getVisibility());
        assertNull(nextStarted());
        all(m._actoolbarlight1.getObject(), ImageButton.class).get(0).performClick();
        for (View v : all(drawer(m), TextView.class))
            assertEquals(m._font.getObject(), ((TextView) v).getTypeface());
        // Each item closes the drawer and starts its target. The store and channel items are
        // checked by their URIs and package.
        drawerItem(m, "زمان تعبیر خواب");
        assertEquals(View.GONE, drawer(m).getVisibility());
        assertEquals(time.class.getName(), nextStarted().getComponent().getClassName());
        drawerItem(m, "دعای رفع خواب بد");
        assertEquals(badkhab.class.getName(), nextStarted().getComponent().getClassName());
        drawerItem(m, "احادیث تعبیر خواب");
        assertEquals(ahadis.class.getName(), nextStarted().getComponent().getClassName());
        drawerItem(m, "نظرسنجی");
        assertEquals("bazaar://details?id=ir.braritix.khabtabir", nextStarted().getDataString());
        drawerItem(m, "کانال ما");
        assertEquals("https://chat.example/joinchat/channel", nextStarted().getDataString());
        drawerItem(m, "سایر برنامه ها");
        Intent developer = nextStarted();
        assertEquals("com.farsitel.bazaar", developer.getPackage());
        assertEquals("bazaar://collection?slug=by_author&aid=braritix", developer.getDataString());
        drawerItem(m, "درباره ما");
        assertTrue(((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)).getText().toString().contains("contact@mail.example"));
        drawerItem(m, "منابع");
        assertEquals("منابع", org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertTrue(((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)).getText().toString().contains("فروید"));
        drawerItem(m, "خروج");
        assertEquals("آیا قصد خروج دارید ؟", ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)).getText());
        // The settings item starts setting and also finishes main.
        drawerItem(m, "تنظیمات");
        assertEquals(setting.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(m.isFinishing());
    }

    /**
     * Sends a back key down to main and returns the newest dialog.
     */
    static AlertDialog back(main m) {
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void backClosesTheDrawerAndAsksToExit() throws Exception {
        main m = startApp();
        all(m._actoolbarlight1.getObject(), ImageButton.class).get(0).performClick();
        // The negative button only closes the drawer, and the neutral one opens the app's store
        // page; neither finishes main.
        click(back(m), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(View.GONE, drawer(m).getVisibility());
        assertFalse(m.isFinishing());
        assertNull(nextStarted());
        click(back(m), AlertDialog.BUTTON_NEUTRAL);
        assertEquals("bazaar://details?id=ir.braritix.khabtabir", nextStarted().getDataString());
        assertFalse(m.isFinishing());
        // Keys other than back are not handled, so false is returned.
        assertFalse(m.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        click(back(m), AlertDialog.BUTTON_POSITIVE);
        assertTrue(m.isFinishing());
    }

    @Test
    public void leavingForGoodDeletesTheCopiedDatabase() throws Exception {
        main m = startApp();
        File db = new File(app().getFilesDir(), "khab.db");
        // A pause followed by a resume keeps the database file.
        shown.get(m).pause().resume();
        assertTrue(db.exists());
        click(back(m), AlertDialog.BUTTON_POSITIVE);
        // Only the confirmed exit followed by destroy removes the copy. newProcess then lets the
        // next start copy it again.
        close(m);
        assertFalse(db.exists());
        newProcess();
        startApp();
        assertTrue(db.exists());
    }

    @Test
    public void rowsScrollingIntoViewTurnIn() throws Exception {
        main m = startApp();
        Cursor filled = m._cur.getObject();
        ListView list = m._ulv.getObject();
        // Selecting row 10 and forcing measure and layout brings new rows into view as children.
        list.setSelection(10);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        assertEquals("آشپزخانه", text(list.getChildAt(list.getChildCount() - 1)));
        // The newly shown last row has a RotateAnimation on its first child, while the first
        // visible row has none.
        assertTrue(((ViewGroup) list.getChildAt(list.getChildCount() - 1)).getChildAt(0).getAnimation() instanceof RotateAnimation);
        assertNull(((ViewGroup) list.getChildAt(0)).getChildAt(0).getAnimation());
        // The cursor that filled the list is closed once the rows are built.
        assertTrue(filled.isClosed());
    }
}
