// Stand-in for B4A's runtime (anywheresoftware.b4a.keywords): the language's keywords and the
// Colors, Gravity, Bit, File and DateTime objects.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = 1;
    public static final Colors Colors = new Colors();
    public static final Gravity Gravity = new Gravity();
    public static final Bit Bit = new Bit();
    public static final File File = new File();
    public static final DateTime DateTime = new DateTime();
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();
    public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = null;

    public static class Colors {
        public static final int Black = 0xff000000, White = 0xffffffff, Gray = 0xff888888, LightGray = 0xffcccccc,
                Transparent = 0, Cyan = 0xff00ffff, Blue = 0xff0000ff;

        public static int RGB(int r, int g, int b) {
            return 0xff000000 | (r << 16) | (g << 8) | b;
        }
    }

    public static class Gravity {
        public static final int CENTER = android.view.Gravity.CENTER, CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL,
                RIGHT = android.view.Gravity.RIGHT;
    }

    public static class Bit {
        public static int Or(int a, int b) {
            return a | b;
        }
    }

    public static class DateTime {
        public static long getNow() {
            return System.currentTimeMillis();
        }
    }

    /** Files: the assets folder (read only) and folders on the file system. */
    public static class File {
        private static final String ASSETS = "AssetsDir";

        public static String getDirAssets() {
            return ASSETS;
        }

        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().toString();
        }

        public static InputStream open(String dir, String name) throws java.io.IOException {
            return dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(name) : new FileInputStream(new java.io.File(dir, name));
        }

        public static boolean Exists(String dir, String name) {
            try (InputStream in = open(dir, name)) {
                return true;
            } catch (java.io.IOException e) {
                return false;
            }
        }

        public static void Copy(String dir1, String name1, String dir2, String name2) throws java.io.IOException {
            try (InputStream in = open(dir1, name1); OutputStream out = new FileOutputStream(new java.io.File(dir2, name2))) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; )
                    out.write(buffer, 0, n);
            }
        }

        public static boolean Delete(String dir, String name) {
            return new java.io.File(dir, name).delete();
        }

        public static String ReadString(String dir, String name) throws java.io.IOException {
            try (InputStream in = open(dir, name)) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        public static Map ReadMap(String dir, String name) throws java.io.IOException {
            Map m = new Map();
            m.Initialize();
            return ReadMap2(dir, name, m);
        }

        public static Map ReadMap2(String dir, String name, Map m) throws java.io.IOException {
            Properties p = new Properties();
            try (InputStream in = open(dir, name)) {
                p.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
            }
            for (String key : p.stringPropertyNames())
                m.Put(key, p.getProperty(key));
            return m;
        }

        public static void WriteMap(String dir, String name, Map map) throws java.io.IOException {
            Properties p = new Properties();
            for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet())
                p.setProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            try (OutputStream out = new FileOutputStream(new java.io.File(dir, name))) {
                p.store(new java.io.OutputStreamWriter(out, StandardCharsets.UTF_8), null);
            }
        }
    }

    public static int DipToCurrent(int length) {
        return (int) (length * BA.applicationContext.getResources().getDisplayMetrics().density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getWidth() * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static List ArrayToList(Object[] array) {
        List list = new List();
        list.Initialize();
        for (Object o : array)
            list.Add(o);
        return list;
    }

    public static BitmapWrapper LoadBitmap(String dir, String name) throws java.io.IOException {
        BitmapWrapper bmp = new BitmapWrapper();
        bmp.Initialize(dir, name);
        return bmp;
    }

    /** Starts an activity module given by its Class, or an Intent. */
    public static void StartActivity(BA ba, Object activity) {
        // A module given as a String with its name fails the cast in this stub, unlike B4A, whose
        // StartActivity also accepts the activity's name.
        Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(ba.context, (Class<?>) activity);
        ba.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void StartService(BA ba, Object service) {
        // A String with the service's name fails the cast here, unlike B4A's StartService, which
        // also accepts the service's name.
        ba.context.startService(new Intent(ba.context, (Class<?>) service));
    }

    public static boolean SubExists(BA ba, Object target, String sub) throws Exception {
        BA t = BA.of(target);
        return t != null && t.subExists(sub);
    }

    public static Object CallSubNew2(BA ba, Object target, String sub, Object argument) throws Exception {
        return BA.of(target).raiseEvent(null, sub, argument);
    }

    public static void CallSubDelayed(BA ba, final Object target, final String sub) {
        BA.handler.post(new Runnable() {
            public void run() {
                try {
                    BA.of(target).raiseEvent(null, sub);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /** Ends the app: every activity that B4A started closes. */
    public static void ExitApplication() {
        // Only activities are finished, and services and static fields keep running, unlike B4A,
        // whose ExitApplication ends the process.
        for (WeakReference<Activity> a : BA.activities)
            if (a.get() != null)
                a.get().finish();
    }

    /**
     * The color argument is ignored in this stub, unlike B4A, which shows the message in that
     * color in the IDE's log.
     */
    public static void LogColor(String message, int color) {
        Log.i("B4A", message);
    }

    public static Exception LastException(BA ba) {
        return ba.lastException;
    }
}
