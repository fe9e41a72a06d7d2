package json;

/**
 * A value could not be written into a JSON object.
 */
public class JsonWriteException extends Exception {
    public JsonWriteException(String message) {
        super(message);
    }
}
