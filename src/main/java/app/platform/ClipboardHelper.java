package app.platform;

import android.content.Context;

/**
 * Gives screens the context whose clipboard service they copy text to.
 */
public final class ClipboardHelper {
    public final Context context;

    public ClipboardHelper(Context context) {
        this.context = context;
    }
}
