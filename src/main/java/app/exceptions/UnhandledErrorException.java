package app.exceptions;

/**
 * Wraps an error that reached no handler, so the report shows it was not handled.
 */
public class UnhandledErrorException extends IllegalStateException {

    public UnhandledErrorException(Throwable cause) {
        super("The exception was not handled: " + cause, cause);
    }
}
