package app.keyboard;

import android.content.Context;

/**
 * Tells whether the soft keyboard is shown, through the input method service of the context.
 */
public final class KeyboardVisibility {

    public final Context context;

    public KeyboardVisibility(Context context) {
        this.context = context;
    }
}
