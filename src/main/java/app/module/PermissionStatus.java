package app.module;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Whether the app may use each device feature: getStatus gives 1 when it may (the permission is
 * granted, or for push notifications, notifications are enabled) and 0 when it may not.
 */
public final class PermissionStatus {

    public static final int DENIED = 0;
    public static final int GRANTED = 1;

    private final Context context;

    public PermissionStatus(Context context) {
        this.context = context;
    }

    public int getStatus(FeatureFlag feature) {
        switch (feature) {
            case PUSH_NOTIFICATIONS:
                return NotificationManagerCompat.from(context).areNotificationsEnabled() ? GRANTED : DENIED;
            case APP_TRACKING_TRANSPARENCY:
                // There is no such permission on Android; tracking is never asked for.
                return DENIED;
            default:
                return granted(permissionOf(feature));
        }
    }

    private int granted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                ? GRANTED : DENIED;
    }

    private static String permissionOf(FeatureFlag feature) {
        switch (feature) {
            case GALLERY:
                return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                        : Manifest.permission.READ_EXTERNAL_STORAGE;
            case CAMERA:
                return Manifest.permission.CAMERA;
            case LOCATION:
                return Manifest.permission.ACCESS_FINE_LOCATION;
            case CALL_PHONE:
                return Manifest.permission.CALL_PHONE;
            case PHONE_STATE:
                return Manifest.permission.READ_PHONE_STATE;
            case CALL_LOG:
                return Manifest.permission.READ_CALL_LOG;
            default:
                throw new IllegalArgumentException("No permission for " + feature);
        }
    }
}
