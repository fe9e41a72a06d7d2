package imageencoding;

import android.graphics.Bitmap;
import bitmaps.BitmapSource;

/**
 * A bitmap to encode, with the source it goes back to once encoded.
 */
public final class ListenerCallback {
    public final Bitmap bitmap;
    public final BitmapSource source;

    public ListenerCallback(Bitmap bitmap, BitmapSource source) {
        this.bitmap = bitmap;
        this.source = source;
    }
}
