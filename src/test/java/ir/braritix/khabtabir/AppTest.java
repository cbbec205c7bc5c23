package ir.braritix.khabtabir;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app's modules as Android would, each test as a new process. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Every module whose statics are reset. A module left out would carry isFirst false and an old
     * processBA into the next test.
     */
    static final Class<?>[] MODULES = {main.class, khandan.class, time.class, setting.class, dialogpup.class,
            pushejsonservice.class, bsonesignalreceiver.class, badkhab.class, ahadis.class};

    /** B4A keeps process state in the modules' statics, which Robolectric keeps from one test to the next. */
    @Before
    public void newProcess() throws Exception {
        // Static as well, so it would otherwise keep controllers from earlier tests.
        shown.clear();
        for (Class<?> c : MODULES)
            for (Field f : c.getDeclaredFields())
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                    f.setAccessible(true);
                    // A true isFirst makes onCreate rebuild processBA, as on a cold start.
                    if (f.getName().equals("isFirst"))
                        f.set(null, true);
                    else if (f.getName().equals("processGlobalsRun") || f.getName().equals("afterFirstLayout"))
                        f.set(null, false);
                    else if (f.getName().equals("processBA") || f.getName().equals("mostCurrent") || f.getName().equals("previousOne"))
                        f.set(null, null);
                }
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void settle() {
        // 100 ms of looper time is enough for WaitForLayout's 5 ms polls and the posted events
        // they lead to.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static final HashMap<Activity, ActivityController<?>> shown = new HashMap<Activity, ActivityController<?>>();

    static <T extends Activity> T show(Class<T> module, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(module, intent).setup();
        shown.put(controller.get(), controller);
        settle();
        return controller.get();
    }

    /** Android's part once an activity finished: it pauses, stops and is destroyed. */
    static void close(Activity activity) {
        // close needs the very controller that created the activity, hence the map.
        shown.get(activity).pause().stop().destroy();
        settle();
    }

    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        settle();
    }

    /** main, started as the launcher starts the app. */
    static main startApp() throws Exception {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // The class comes from the launcher intent, so a wrong launcher entry fails here.
        return (main) show(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
    }

    static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Shows the activity module that the app started last. */
    static <T extends Activity> T follow(Class<T> module) {
        Intent intent = nextStarted();
        // Skips activities started before the wanted one. If none matches, intent ends null and
        // the next line throws.
        while (intent != null && !intent.getComponent().getClassName().equals(module.getName()))
            intent = nextStarted();
        assertEquals(module.getName(), intent.getComponent().getClassName());
        return show(module, intent);
    }

    /** The text of the first text view in the view. */
    static String text(View v) {
        return ((TextView) all(v, TextView.class).get(0)).getText().toString();
    }

    /** The names in the rows that main's list shows. */
    static ArrayList<String> rows(main m) {
        ArrayList<String> names = new ArrayList<String>();
        ListView list = m._ulv.getObject();
        // Only the children, that is the rows laid out on screen, not every row of the adapter.
        for (int i = 0; i < list.getChildCount(); i++)
            names.add(text(list.getChildAt(i)));
        return names;
    }

    /** Taps the item of main's drawer that has this text. */
    static void drawerItem(main m, String item) {
        for (View v : all(m.layout, TextView.class))
            if (((TextView) v).getText().toString().equals(item))
                v.performClick();
        settle();
    }

    /** A text's size in sp, as B4A gives and takes it. */
    static float sp(TextView t) {
        // getTextSize is in pixels. At a scaledDensity of 2.0, 36 px gives 18 sp.
        return t.getTextSize() / t.getResources().getDisplayMetrics().scaledDensity;
    }

    static ArrayList<View> all(View root, Class<?> kind) {
        ArrayList<View> found = new ArrayList<View>();
        // Depth first with the root before its children, so get(0) is the first match in that
        // order.
        if (kind.isInstance(root))
            found.add(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                found.addAll(all(((ViewGroup) root).getChildAt(i), kind));
        return found;
    }
}
