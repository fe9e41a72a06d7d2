package errors;

/**
 * A configuration part named by a pointer that resolves to nothing: the part's name and the
 * pointer are kept, and the message names both.
 */
public final class MissingPointerException extends RuntimeException {
    public final String part;
    public final String pointer;

    public MissingPointerException(String part, String pointer) {
        super(part + " pointer not resolved: " + pointer);
        this.part = part;
        this.pointer = pointer;
    }
}
