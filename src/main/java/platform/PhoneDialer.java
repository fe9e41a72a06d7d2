package platform;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens the phone's dialer from a screen. */
public final class PhoneDialer {
    private final Activity activity;

    public PhoneDialer(Activity activity) {
        this.activity = activity;
    }

    /** Opens the dialer with the number filled in; the user places the call. */
    public void dial(String phoneNumber) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)));
    }
}
