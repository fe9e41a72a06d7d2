package app.errors;

/**
 * An app failure with a message and an error code; flag is an extra marker character.
 */
public class AppException extends RuntimeException {
    public final int code;
    public final char flag;

    public AppException(String message, int code, char flag) {
        super(message);
        this.code = code;
        this.flag = flag;
    }

    /** A failure caused by cause, with no error code (0) or marker ('\0'). */
    public AppException(String message, Throwable cause) {
        super(message, cause);
        this.code = 0;
        this.flag = '\0';
    }
}
