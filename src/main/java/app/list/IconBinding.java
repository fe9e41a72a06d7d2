package app.list;

import android.graphics.drawable.Drawable;

import app.widgets.ImageViewHolder;

/**
 * Puts an icon by key into an image view holder.
 */
public final class IconBinding {
    private IconBinding() {
    }

    /**
     * Shows the icon for key; a key without an icon clears the image and hides the view.
     */
    public static void show(IconSource icons, String key, ImageViewHolder target) {
        Drawable icon = icons.iconFor(key);
        target.setValue(icon);
        target.setVisible(icon != null);
    }
}
