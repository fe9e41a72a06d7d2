package images;

import app.widgets.ImageViewHolder;

/**
 * Shows an image in an image view: a drawable resource id, Bitmap or Drawable directly, an
 * address through the loader; null (or an address without a loader) clears the view.
 */
public final class ImageBinder {
    private ImageBinder() {
    }

    public static void load(ImageLoader loader, Object image, ImageViewHolder target) {
        if (image instanceof String) {
            if (loader != null) {
                loader.load((String) image, target);
            } else {
                target.e(null);
            }
        } else {
            target.e(image);
        }
    }
}
