package kc0;

/**
 * Raised when a value can't be read or written by its serializer, e.g. a required field is
 * missing.
 */
public class h_2 extends IllegalArgumentException {

    public h_2(String message) {
        super(message);
    }
}
