package json;

/** A JSON text that does not parse, or a value that is missing or of another type than asked. */
public class JsonException extends Exception {

    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
