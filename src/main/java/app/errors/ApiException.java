package app.errors;

/**
 * A failure the backend reported: the request reached the server and it answered with an error.
 * Screens tell it apart from other failures (such as no connection) to pick the message shown.
 */
public class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }
}
