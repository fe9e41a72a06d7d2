package views;

import android.view.View;

/**
 * Window insets helpers.
 */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** Asks for the window insets to be applied to the view again. */
    public static void requestApply(View view) {
        view.requestApplyInsets();
    }
}
