package ir.braritix.khabtabir;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app's modules as Android would, each test as a new process. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static final Class<?>[] MODULES = {main.class, khandan.class, time.class, setting.class, dialogpup.class,
            pushejsonservice.class, bsonesignalreceiver.class, badkhab.class, ahadis.class};

    /** B4A keeps process state in the modules' statics, which Robolectric keeps from one test to the next. */
    @Before
    public void newProcess() throws Exception {
        for (Class<?> c : MODULES)
            for (Field f : c.getDeclaredFields())
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                    f.setAccessible(true);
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static <T extends Activity> T show(Class<T> module, Intent intent) {
        T activity = Robolectric.buildActivity(module, intent).setup().get();
        settle();
        return activity;
    }

    /** main, started as the launcher starts the app. */
    static main startApp() throws Exception {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return (main) show(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
    }

    static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Shows the activity module that the app started last. */
    static <T extends Activity> T follow(Class<T> module) {
        Intent intent = nextStarted();
        while (intent != null && !intent.getComponent().getClassName().equals(module.getName()))
            intent = nextStarted();
        assertEquals(module.getName(), intent.getComponent().getClassName());
        return show(module, intent);
    }

    static ArrayList<View> all(View root, Class<?> kind) {
        ArrayList<View> found = new ArrayList<View>();
        if (kind.isInstance(root))
            found.add(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                found.addAll(all(((ViewGroup) root).getChildAt(i), kind));
        return found;
    }
}
