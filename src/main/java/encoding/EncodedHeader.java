package encoding;

import java.util.Set;

/**
 * A header that names the encodings its content uses (null: it names none).
 */
public final class EncodedHeader {
    public final Set<String> encodings;

    public EncodedHeader(Set<String> encodings) {
        this.encodings = encodings;
    }
}
