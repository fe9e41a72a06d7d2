package app.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Places a phone call by opening the dialer with the number filled in.
 */
public final class PhoneCaller {
    public final Context context;

    public PhoneCaller(Context context) {
        this.context = context;
    }

    public void call(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // Started from the application context, so the dialer needs a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
