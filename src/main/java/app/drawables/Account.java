package app.drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import ea.BackgroundFactory;

/**
 * Backgrounds of the bonus list's buttons.
 */
public final class Account {
    private Account() {
    }

    /**
     * The same rounded choice-button background as the tip list's.
     */
    public static Drawable background(Context context) {
        return BackgroundFactory.create(context);
    }
}
