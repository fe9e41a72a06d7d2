package a;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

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

    /**
     * The layout of a list screen whose toolbar is part of the layout itself.
     */
    public static void setLayoutWithToolbar(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    /**
     * The layout of a screen under the toolbar the screen's activity sets up.
     */
    public static void setToolbarLayout(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    /**
     * The layout fills the whole window, behind the status bar too.
     */
    public static void setFullscreenLayout(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public static void bindLayoutSimple(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    public static void bindLayout(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    /**
     * The layout of a screen with a map, which draws behind the status bar.
     */
    public static void bindMapLayout(Activity activity, int layoutId) {
        setFullscreenLayout(activity, layoutId);
    }

    /**
     * The layout of a screen whose root is the side menu's drawer.
     */
    public static void setDrawerLayout(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    /**
     * The layout of a screen whose toolbar is part of the layout itself.
     */
    public static void setContentLayoutWithToolbar(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    /**
     * The empty-list placeholder of the layout starts hidden; the list shows it when it has no
     * rows.
     */
    public static void bindEmptyPlaceholder(Activity activity, int placeholderId) {
        View placeholder = activity.findViewById(placeholderId);
        if (placeholder != null) {
            placeholder.setVisibility(View.GONE);
        }
    }

    /**
     * A paused screen gives up the soft keyboard of its focused field.
     */
    public static void onScreenPaused(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            InputMethodManager imm =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
    }

    /**
     * A closing card-entry screen lets go of the card scanner: its window stops keeping the
     * screen on for the camera.
     */
    public static void detachScanner(Activity activity) {
        activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Pairs a ride status with the screen state it is shown with (DispatchFunction kind 28 and its
     * default branch): the status first, the state second.
     */
    public static kotlin.Pair<api.model.RideStatus, Object> mapRideStatus(api.model.RideStatus status, Object screenState) {
        return new kotlin.Pair<>(status, screenState);
    }
}
