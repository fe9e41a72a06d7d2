package n9;

import android.graphics.Rect;
import android.net.Uri;

/**
 * What a finished crop reports: the original image, where the crop went or why it failed, and the
 * crop's corners, rectangle, rotation and sample size.
 */
public final class t_2 {
    public final Uri originalUri;
    public final Uri uriContent;
    public final Exception error;
    public final float[] cropPoints;
    public final Rect cropRect;
    public final Rect wholeImageRect;
    public final int rotation;
    public final int sampleSize;

    public t_2(Uri originalUri, Uri uriContent, Exception error, float[] cropPoints, Rect cropRect, Rect wholeImageRect, int rotation, int sampleSize) {
        this.originalUri = originalUri;
        this.uriContent = uriContent;
        this.error = error;
        this.cropPoints = cropPoints;
        this.cropRect = cropRect;
        this.wholeImageRect = wholeImageRect;
        this.rotation = rotation;
        this.sampleSize = sampleSize;
    }

    public boolean isSuccessful() {
        return error == null;
    }
}
