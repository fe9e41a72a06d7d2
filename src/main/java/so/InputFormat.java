package so;

/**
 * The format a text input is read in, by name (prefix), as TextHelper.normalize takes it: "phone"
 * for phone numbers.
 */
public final class InputFormat {
    public final String prefix;

    public InputFormat(String prefix) {
        this.prefix = prefix;
    }
}
