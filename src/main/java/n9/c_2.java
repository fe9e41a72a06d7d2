package n9;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * The result of loading an image for cropping: its uri, the decoded bitmap, the sample size, the
 * rotation read from it and whether it is flipped, or the error.
 */
public final class c_2 {
    public final Uri a;
    public final Bitmap b;
    public final int c;
    public final int d;
    public final boolean e;
    public final boolean f;
    public final Exception g;

    public c_2(Uri uri, Bitmap bitmap, int sampleSize, int degreesRotated, boolean flipHorizontally, boolean flipVertically, Exception error) {
        this.a = uri;
        this.b = bitmap;
        this.c = sampleSize;
        this.d = degreesRotated;
        this.e = flipHorizontally;
        this.f = flipVertically;
        this.g = error;
    }
}
