package app.stripe.parse;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The system page of the app's settings (where the user grants a permission declined before).
 */
public final class AppSettingsPage {

    /** Opens the app's page in the system settings. */
    public void open() {
        Context context = appcontext.AppContextHolder.getContext();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
