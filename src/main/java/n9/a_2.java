package n9;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * The result of cropping an image: the cropped bitmap, or the uri it was saved to, or the error,
 * and the sample size it was decoded at.
 */
public final class a_2 {
    public final Bitmap a;
    public final Uri b;
    public final Exception c;
    public final int d;

    public a_2(Bitmap bitmap, Uri uri, Exception error, int sampleSize) {
        this.a = bitmap;
        this.b = uri;
        this.c = error;
        this.d = sampleSize;
    }
}
