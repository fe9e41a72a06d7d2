package navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens links from an activity in the app that handles them.
 */
public class LinkOpener {
    public final Activity activity;

    public LinkOpener(Activity activity) {
        this.activity = activity;
    }

    /** Opens url; false when no app on the device can open it. */
    public boolean open(String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
