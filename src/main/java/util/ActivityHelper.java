package util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.Toast;
import android.content.Intent;

/**
 * Starts screens of this app from an activity.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /**
     * Starts the activity of this app whose class name is given; false when the name is missing
     * or names no activity of the app.
     */
    public static boolean launch(Activity activity, String className) {
        if (className == null || className.isEmpty()) {
            return false;
        }
        Intent intent = new Intent().setClassName(activity, className);
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Starts the intent; when no activity can handle it, shows the string failMessage instead.
     */
    public static boolean startActivitySafely(Context context, Intent intent, int failMessage) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, failMessage, Toast.LENGTH_SHORT).show();
            return false;
        }
    }
}
