package links;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens web addresses outside the app.
 */
public final class Links {
    private Links() {
    }

    /** Opens url in the browser, started from activity. */
    public static void openUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
