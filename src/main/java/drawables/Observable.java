package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import ea.BackgroundFactory;

/**
 * Backgrounds of the payment list's buttons.
 */
public final class Observable {
    private Observable() {
    }

    /**
     * The same rounded choice-button background as the tip list's.
     */
    public static Drawable createBackground(Context context) {
        return BackgroundFactory.create(context);
    }
}
