package codec;

import encoding.EncodeOptions;
import java.io.File;

/**
 * Writes data to a file; getEncodeStrategy tells how (the strategy number).
 */
public interface Encoder {
    boolean encode(Object data, File file, EncodeOptions options);

    int getEncodeStrategy(EncodeOptions options);
}
