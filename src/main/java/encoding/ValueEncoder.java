package encoding;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Encodes identifiers for the backend: a prefix, then the identifier in URL-safe Base64.
 */
public final class ValueEncoder {

    private final String prefix;

    public ValueEncoder(String prefix) {
        this.prefix = prefix;
    }

    public String prefix() {
        return prefix;
    }

    public String encode(String prefix, String value) {
        String body = Base64.getUrlEncoder().withoutPadding().encodeToString(value.getBytes(StandardCharsets.UTF_8));
        return prefix == null || prefix.isEmpty() ? body : prefix + ":" + body;
    }
}
