package jsondata;

/**
 * A stored JSON value could not be read: missing, or of another type.
 */
public class JsonReadException extends Exception {

    public JsonReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
