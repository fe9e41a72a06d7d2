/*
 * Shows or hides the soft keyboard for a given view, looking up the input method service from the
 * held context on each call; when that lookup returns null, both methods do nothing.
 */
package app.keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard through the context's input method service.
 */
public final class KeyboardHelper {

    public final Context context;

    public KeyboardHelper(Context context) {
        this.context = context;
    }

    public void show(View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }

    public void hide(View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Hiding goes by the window the view belongs to, so the view should be attached to a
            // window when this runs.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
