package imageencoding;

import android.graphics.Bitmap;
import encoding.EncodeOptions;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap to a file: PNG when it has transparency, else JPEG at quality 90.
 */
public final class ImageEncoder {

    /** True when the file was written. */
    public boolean encode(ListenerCallback image, File file, EncodeOptions options) {
        Bitmap bitmap = image.bitmap;
        Bitmap.CompressFormat format = bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, 90, out);
        } catch (IOException e) {
            return false;
        }
    }
}
