package images;

import app.widgets.ImageViewHolder;

/**
 * Loads an image from its address into an image view.
 */
public interface ImageLoader {
    void load(String url, ImageViewHolder target);
}
