package ir.braritix.khabtabir;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;

public class MainTest extends AppTest {
    @Test
    public void start() throws Exception {
        main m = startApp();
        System.out.println("title: " + m._actoolbarlight1.getObject().getTitle());
        ViewGroup letters = (ViewGroup) m._horizontalscrollview1.getPanel().getObject();
        System.out.println("hsv scroll " + m._horizontalscrollview1.getObject().getScrollX() + " width " + m._horizontalscrollview1.getObject().getWidth() + " panel " + letters.getWidth());
        StringBuilder s = new StringBuilder();
        for (int i = letters.getChildCount() - 1; i >= 0; i--)
            s.append(((TextView) all(letters.getChildAt(i), TextView.class).get(0)).getText()).append(' ');
        System.out.println("letters: " + s);
        ListView list = m._ulv.getObject();
        System.out.println("list children " + list.getChildCount() + " count " + list.getCount() + " h " + list.getHeight());
        for (int i = 0; i < list.getChildCount(); i++)
            System.out.println("row: " + ((TextView) all(list.getChildAt(i), TextView.class).get(0)).getText());
    }
}
