package binding;

import android.app.Activity;

/**
 * Binds a screen's parts to the activity that shows them; made with the activity and kept for
 * its lifetime.
 */
public final class ActivityBinder {
    public final Activity activity;

    public ActivityBinder(Activity activity) {
        this.activity = activity;
    }
}
