package app.crypto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8Transformer implements Transformer {

    /**
     * This is a shared constant, so no charset lookup by name is needed.
     */
    public static final Charset utf8Charset = StandardCharsets.UTF_8;

    // Always fails with a NullPointerException.
    @Override
    public final byte[] transform(byte[] data) {
        throw null;
    }
}
