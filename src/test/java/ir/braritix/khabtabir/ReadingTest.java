/*
 * Checks that each dream entry and each drawer page shows the right title and text. shownText
 * reads the text inside the first ScrollView of a page's window. The first test opens two list
 * entries in turn, closing the first page before opening the second, so that the second page is
 * shown to display its own text and not the first one's. The second test walks three drawer items
 * and compares each page with its asset file.
 */
package ir.braritix.khabtabir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.Toolbar;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;

public class ReadingTest extends AppTest {
    static String shownText(Activity page) {
        return text(all(page.getWindow().getDecorView(), ScrollView.class).get(0));
    }

    @Test
    public void aSecondDreamShowsItsOwnText() throws Exception {
        main m = startApp();
        // Child 0 with position and id 0 is the first list entry.
        m._ulv.getObject().performItemClick(m._ulv.getObject().getChildAt(0), 0, 0);
        khandan first = follow(khandan.class);
        assertEquals("آب", first.getActionBar().getTitle());
        first.onBackPressed();
        assertTrue(first.isFinishing());
        close(first);
        m._ulv.getObject().performItemClick(m._ulv.getObject().getChildAt(1), 1, 1);
        khandan second = follow(khandan.class);
        assertEquals("آتش", second.getActionBar().getTitle());
        assertEquals("آتشی که روشنایی دهد و نسوزاند نشانهٔ راه یافتن و دانش است؛ آتش سوزاننده از نزاع و خشم خبر می‌دهد.", shownText(second));
    }

    @Test
    public void eachDrawerPageShowsItsText() throws Exception {
        main m = startApp();
        // Each row holds the drawer label, the activity expected to open and the asset file whose
        // text that activity must show.
        Object[][] pages = {{"زمان تعبیر خواب", time.class, "time.txt"}, {"دعای رفع خواب بد", badkhab.class, "badkhab.txt"},
                {"احادیث تعبیر خواب", ahadis.class, "ahadis.txt"}};
        for (Object[] page : pages) {
            drawerItem(m, (String) page[0]);
            Activity shown = follow(((Class<?>) page[1]).asSubclass(Activity.class));
            assertEquals(page[0], shown.getActionBar().getTitle());
            // The expected text is read from the same asset file, so the page must show the file's
            // contents unchanged.
            assertEquals(Common.File.ReadString(Common.File.getDirAssets(), (String) page[2]), shownText(shown));
            // The first ImageButton inside the first Toolbar is taken as the navigation button;
            // clicking it must finish the page.
            all(all(shown.getWindow().getDecorView(), Toolbar.class).get(0), ImageButton.class).get(0).performClick();
            assertTrue(shown.isFinishing());
            close(shown);
        }
    }
}
