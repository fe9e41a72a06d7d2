package errors;

/**
 * A problem the app reports to its log without failing: its message, and a code for its kind
 * (0 where the caller gives none).
 */
public class ReportedException extends RuntimeException {
    public final int code;

    public ReportedException(String message, int code) {
        super(message);
        this.code = code;
    }
}
