package app.autofill;

import app.widgets.ImageViewHolder;
import oy.IconProvider;

/**
 * Shows a named icon in an image holder.
 */
public final class ImageBinder {
    private ImageBinder() {
    }

    /** Shows the icon icons gives for name in holder; a provider without that icon clears it. */
    public static void bind(IconProvider icons, String name, ImageViewHolder holder) {
        holder.e(icons.icon(name));
    }
}
