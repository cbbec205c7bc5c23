/*
 * Tests the path from a push message to the app that opens its link. install registers a bare
 * package with Robolectric's package manager so the code under test sees a Telegram client. push
 * builds the push service with the message as its "json" extra, starts it, follows to the popup,
 * clicks the popup's first button and checks that the popup finishes. Each test then reads the
 * started intents and checks their data and target package. The last two tests cover the service
 * started by main with no message and the OneSignal broadcast receiver.
 */
package ir.braritix.khabtabir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PushTest extends AppTest {
    /**
     * Only the package name is set, which is enough for the package manager to report the package
     * as installed.
     */
    static void install(String packageName) {
        PackageInfo p = new PackageInfo();
        p.packageName = packageName;
        shadowOf(app().getPackageManager()).installPackage(p);
    }

    /** Pushe starts the push service with the message; the popup shows it and its button opens the link(s). */
    static dialogpup push(String json) {
        // startCommand(0, 1) passes no flags and start id 1; the message travels only in the
        // "json" extra.
        Robolectric.buildService(pushejsonservice.class, new Intent(app(), pushejsonservice.class).putExtra("json", json)).create().startCommand(0, 1);
        dialogpup popup = follow(dialogpup.class);
        popup._button1.getObject().performClick();
        settle();
        // Reaching this line means the button started the link(s) and the popup then closed
        // itself.
        assertTrue(popup.isFinishing());
        return popup;
    }

    @Test
    public void aTelegramLinkOpensInTheInstalledClient() {
        // With the official client installed, the t.me link is expected to go to that package by
        // name.
        install("org.telegram.messenger");
        dialogpup popup = push("{\"title\": \"کانال\", \"content\": \"به کانال ما بپیوندید\", \"link\": \"https://t.me/channel\"}");
        assertEquals("کانال", popup._label1.getText());
        assertEquals("به کانال ما بپیوندید", popup._label2.getText());
        Intent opened = nextStarted();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://t.me/channel", opened.getDataString());
        assertEquals("org.telegram.messenger", opened.getPackage());
        // Exactly one activity: the link must not also open in a general viewer.
        assertNull(nextStarted());
    }

    @Test
    public void withoutATelegramClientATelegramLinkOpensInAnyViewer() {
        // No Telegram package is installed here, so the intent must carry no package and any
        // ACTION_VIEW handler may take it.
        push("{\"title\": \"t\", \"content\": \"c\", \"link\": \"https://t.me/channel\"}");
        Intent opened = nextStarted();
        assertEquals("https://t.me/channel", opened.getDataString());
        assertNull(opened.getPackage());
    }

    @Test
    public void linkeOpensFirstInBazaarThenTheWebLinkInAnyViewer() {
        push("{\"title\": \"t\", \"content\": \"c\", \"link\": \"https://example.com/news\", \"linke\": \"bazaar://details?id=ir.braritix.khabtabir\"}");
        // The web link is read back before the Bazaar intent, although the test name says Bazaar
        // opens first.
        Intent last = nextStarted();
        assertEquals("https://example.com/news", last.getDataString());
        assertNull(last.getPackage());
        Intent first = nextStarted();
        assertEquals("bazaar://details?id=ir.braritix.khabtabir", first.getDataString());
        assertEquals("com.farsitel.bazaar", first.getPackage());
    }

    @Test
    public void startedByMainWithoutAMessageItDoesNothing() throws Exception {
        startApp();
        // startApp may start other services as well; the loop skips them until it reaches the push
        // service's intent.
        Intent started = shadowOf(app()).getNextStartedService();
        while (!started.getComponent().getClassName().equals(pushejsonservice.class.getName()))
            started = shadowOf(app()).getNextStartedService();
        // main's intent has no "json" extra, so the service runs with no message.
        Robolectric.buildService(pushejsonservice.class, started).create().startCommand(0, 1);
        settle();
        assertNull(nextStarted());
        assertEquals("", pushejsonservice._link);
    }

    @Test
    public void anOpenedOneSignalNotificationOpensItsLink() {
        // A different Telegram client is installed, and the link uses the telegram.me host, not
        // t.me.
        install("org.telegram.plus");
        app().sendBroadcast(new Intent("com.onesignal.NotificationOpened.RECEIVE").putExtra("link", "https://telegram.me/channel"));
        settle();
        Intent opened = nextStarted();
        assertEquals("https://telegram.me/channel", opened.getDataString());
        assertEquals("org.telegram.plus", opened.getPackage());
        // The receiver's static _link is expected to be empty again once the link has opened.
        assertEquals("", bsonesignalreceiver._link);
    }
}
