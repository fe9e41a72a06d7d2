package a;

import android.app.Activity;

/**
 * Sets the layout of a screen; the variants name the kind of screen the layout is for.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    public static void setContentLayout(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    /**
     * A modal screen is closed by a touch outside it, as well as by its own buttons.
     */
    public static void setModalContentLayout(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        activity.setFinishOnTouchOutside(true);
    }

    public static void setContentLayoutWithButtons(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    public static void setLayout(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }
}
