package app.widget;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.util.function.Supplier;

/**
 * Shows short messages at the bottom of a screen. success tells a confirmation (true) from a
 * failure (false); durationMs is how long the message stays.
 */
public class SnackbarHost {

    public View anchor;
    public String lastMessage;
    public boolean lastSuccess;

    public void show(Supplier content, boolean success, long durationMs) {
        lastMessage = (String) content.get();
        lastSuccess = success;
        if (anchor != null) {
            Snackbar.make(anchor, lastMessage, (int) durationMs).show();
        }
    }
}
