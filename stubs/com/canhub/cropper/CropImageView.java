/*
 * Stand-in for the Android Image Cropper library (outside code, not served): only the members the
 * app calls, under the shrunk names it calls them by. See README, Stand-ins.
 */
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlinx.coroutines.Job;

/**
 * Shows an image to crop and the crop window on it (in bitmap pixels, the whole image unless set).
 * P0 and Q0 are its running load and crop jobs; F0 and G0 the listeners for a finished load and a
 * finished crop.
 */
public class CropImageView extends AppCompatImageView {
    public Job P0;
    public Job Q0;
    public Object F0;
    public Object G0;
    // The image being cropped.
    public Uri H0;
    // Rotation read from the image, and whether it is flipped.
    public int o0;
    public boolean q0;
    public boolean r0;

    public Bitmap bitmap;
    public int loadedSampleSize = 1;
    public boolean progressVisible;
    private Rect cropWindow;
    private int rotatedDegrees;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Shows progress while a load or a crop runs.
    public void h() {
        progressVisible = P0 != null || Q0 != null;
    }

    /**
     * Shows a loaded image: the bitmap decoded from uri (or a resource) at sampleSize, turned by
     * degrees. The crop window goes back to the whole image.
     */
    public void f(Bitmap bitmap, int imageResource, Uri uri, int sampleSize, int degrees) {
        this.bitmap = bitmap;
        if (uri != null) {
            this.H0 = uri;
        }
        this.loadedSampleSize = sampleSize;
        this.rotatedDegrees = degrees;
        this.cropWindow = null;
        setImageBitmap(bitmap);
    }

    public Rect getWholeImageRect() {
        if (bitmap == null) {
            return null;
        }
        return new Rect(0, 0, bitmap.getWidth() * loadedSampleSize, bitmap.getHeight() * loadedSampleSize);
    }

    public Rect getCropRect() {
        return cropWindow != null ? new Rect(cropWindow) : getWholeImageRect();
    }

    // A null rectangle restores the whole image.
    public void setCropRect(Rect rect) {
        cropWindow = rect != null ? new Rect(rect) : null;
    }

    /**
     * The corners of the crop window, clockwise from the top left, as x, y pairs.
     */
    public float[] getCropPoints() {
        Rect rect = getCropRect();
        if (rect == null) {
            return new float[8];
        }
        return new float[] {rect.left, rect.top, rect.right, rect.top, rect.right, rect.bottom, rect.left, rect.bottom};
    }

    public int getRotatedDegrees() {
        return rotatedDegrees;
    }

    // Kept within 0 to 359.
    public void setRotatedDegrees(int degrees) {
        rotatedDegrees = ((degrees % 360) + 360) % 360;
    }
}
