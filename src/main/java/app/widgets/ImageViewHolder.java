package app.widgets;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Wraps an ImageView of a screen: its image is set from a Bitmap, a Drawable or a drawable
 * resource id, and null clears it.
 */
public class ImageViewHolder extends BaseTripView {

    public ImageViewHolder(ImageView view) {
        super(view);
    }

    public ImageViewHolder(View view) {
        super(view);
    }

    public ImageViewHolder(View parent, int id, int flags) {
        super(parent, id);
    }

    public ImageViewHolder(Activity activity, int id) {
        super(activity, id);
    }

    /**
     * Shows the image; any other kind of value throws IllegalArgumentException.
     */
    public void e(Object image) {
        ImageView imageView = (ImageView) this.view;
        if (image == null) {
            imageView.setImageDrawable(null);
        } else if (image instanceof Bitmap) {
            imageView.setImageBitmap((Bitmap) image);
        } else if (image instanceof Drawable) {
            imageView.setImageDrawable((Drawable) image);
        } else if (image instanceof Integer) {
            imageView.setImageResource((Integer) image);
        } else {
            throw new IllegalArgumentException("Not an image: " + image);
        }
    }

    /** The address of the image loaded last, or null. */
    public String loadedUrl;

    /** Shows the image at the address (a content or file URI). */
    public void loadUrl(String url) {
        loadedUrl = url;
        ((ImageView) this.view).setImageURI(android.net.Uri.parse(url));
    }

    /** Shows the icon (as e). */
    public void setIcon(Drawable icon) {
        e(icon);
    }

    public void setValue(Object value) {
        e(value);
    }

    /** The title the image is described by while it has no label. */
    public String title;
    /** The label shown with the image (its description), or null. */
    public String label;

    public void setTitle(String title) {
        this.title = title;
        this.view.setContentDescription(label != null ? label : title);
    }

    public void setLabel(String label) {
        this.label = label;
        this.view.setContentDescription(label != null ? label : title);
    }
}
