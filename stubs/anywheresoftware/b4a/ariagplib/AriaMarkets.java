// Stand-in for the AriaMarkets library (anywheresoftware.b4a.ariagplib): opens Cafebazaar's pages
// with the intents that Cafebazaar documents.
package anywheresoftware.b4a.ariagplib;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class AriaMarkets {
    /** The rating and comment page of a package. */
    public void Cafebazaar_SafheNazar(String packageName) {
        open(Intent.ACTION_EDIT, "bazaar://details?id=" + packageName);
    }

    /** The page of a developer's apps. */
    public void Cafebazaar_SafheToseDahande(String developerId) {
        open(Intent.ACTION_VIEW, "bazaar://collection?slug=by_author&aid=" + developerId);
    }

    private static void open(String action, String uri) {
        BA.applicationContext.startActivity(new Intent(action, Uri.parse(uri)).setPackage("com.farsitel.bazaar")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
