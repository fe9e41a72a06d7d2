/*
 * Stand-in for the Android Image Cropper library (outside code, not served): only the members the
 * app calls, under the shrunk names it calls them by. See README, Stand-ins.
 */
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The crop screen: D0 holds how it starts, E0 its crop view. H ends it with a result; G crops
 * with the current window and ends it.
 */
public class CropImageActivity extends Activity {
    // The result code of a crop that failed.
    public static final int RESULT_ERROR = 204;
    public static final String EXTRA_RESULT_URI = "CROP_IMAGE_EXTRA_RESULT_URI";
    public static final String EXTRA_ERROR = "CROP_IMAGE_EXTRA_ERROR";
    public static final String EXTRA_SAMPLE_SIZE = "CROP_IMAGE_EXTRA_SAMPLE_SIZE";

    public CropImageOptions D0 = new CropImageOptions();
    public CropImageView E0;

    public void H(Uri uri, Exception error, int sampleSize) {
        Intent data = new Intent();
        data.putExtra(EXTRA_RESULT_URI, uri);
        data.putExtra(EXTRA_ERROR, error);
        data.putExtra(EXTRA_SAMPLE_SIZE, sampleSize);
        setResult(error == null ? RESULT_OK : RESULT_ERROR, data);
        finish();
    }

    /** Back: ends the screen without a result (cancelled). */
    public void I() {
        setResult(RESULT_CANCELED);
        finish();
    }

    public void G() {
        CropImageView view = E0;
        if (view == null) {
            H(null, new IllegalStateException("No image to crop"), 1);
            return;
        }
        H(view.H0, null, view.loadedSampleSize);
    }
}
