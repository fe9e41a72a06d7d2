package format;

/**
 * The text of one value in a listing, such as a cipher of a TLS client hello (its toString);
 * null gives "null".
 */
public final class ValueFormat {
    private ValueFormat() {
    }

    public static String of(Object value) {
        return String.valueOf(value);
    }
}
