package tlsparsers;

import java.util.function.Function;

/**
 * Parses one item of a TLS config list given as a numeric id (25 certificate compression
 * algorithm, 26 certificate verify algorithm, 27 supported group); decimal or 0x-prefixed hex.
 * An item that is not a number gives null and is dropped from the list.
 */
public final class TlsValueParser implements Function<String, Integer> {
    private final int kind;

    public TlsValueParser(int kind) {
        this.kind = kind;
    }

    public int getKind() {
        return kind;
    }

    @Override
    public Integer apply(String text) {
        String value = text.trim();
        try {
            if (value.startsWith("0x") || value.startsWith("0X")) {
                return Integer.parseInt(value.substring(2), 16);
            }
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
