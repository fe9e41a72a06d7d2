package androidx.camera.core.internal.compat.quirk;

import android.os.Build;
import app.quirks.Quirk;

/**
 * The device writes JPEG metadata that does not match the image, so the metadata is not trusted.
 */
public final class IncorrectJpegMetadataQuirk implements Quirk {

    /** Older releases (before Android 7.0) are the ones treated as writing wrong metadata. */
    public static boolean load() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N;
    }
}
