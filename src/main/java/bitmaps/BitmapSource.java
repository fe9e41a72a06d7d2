package bitmaps;

import android.graphics.Bitmap;

/**
 * Hands out bitmaps and takes them back for reuse.
 */
public interface BitmapSource {
    Bitmap get(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);
}
