package app.callbacks2;

import android.app.Activity;

import viewutils.CropShape;

/**
 * Picks an image for a screen: the activity it runs in, the largest width and height the picked
 * image is scaled to, and the shape it is cropped to.
 */
public final class ImagePickerController {
    public final Activity activity;
    public final int maxWidth;
    public final int maxHeight;
    public final CropShape cropShape;

    public ImagePickerController(Activity activity, int maxWidth, int maxHeight, CropShape cropShape) {
        this.activity = activity;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.cropShape = cropShape;
    }
}
