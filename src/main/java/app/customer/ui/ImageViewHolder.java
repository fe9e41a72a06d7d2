/*
 * Keeps an ImageView reference as a SettingsBase2 and has no behavior of its own.
 */
package app.customer.ui;

import android.widget.ImageView;

import app.ordering.SettingsBase2;

public final class ImageViewHolder implements SettingsBase2 {
    public final ImageView imageView;

    public ImageViewHolder(ImageView imageView) {
        this.imageView = imageView;
    }
}
