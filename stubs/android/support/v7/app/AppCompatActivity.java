// Stand-in for the Android support library's AppCompatActivity (not served): the framework's
// Activity, whose action bar is a framework Toolbar.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
