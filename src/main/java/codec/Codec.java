package codec;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Turns request objects into the text sent to the server. JSON writes their public fields as a
 * JSON object (JsonCodec).
 */
public final class Codec {
    public static final Codec JSON = new Codec();

    private Codec() {
    }

    /** The JSON text of value; a failure to write it is thrown unchecked. */
    public String encode(Object value) {
        try {
            return JsonCodec.encode(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
