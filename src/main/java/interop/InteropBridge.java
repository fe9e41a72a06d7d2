package interop;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Reaches other apps on the device: whether one is installed, and the intent that opens it.
 */
public final class InteropBridge {

    public final Context context;

    public InteropBridge(Context context) {
        this.context = context;
    }

    public boolean isInstalled(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The launch intent of the app, or null when it is not installed or has no launcher. */
    public Intent launchIntent(String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName);
    }
}
