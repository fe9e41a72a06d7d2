package payment.response;

/**
 * Outcome of an account identity check, with its wire code.
 */
public enum IdentityCheckResult {
    SUCCEEDED(1),
    CODE_DOES_NOT_MATCH(2),
    CODE_IS_EXPIRED(3),
    TOO_MANY_ATTEMPTS(4),
    CODE_NOT_FOUND(5),
    INVALID_IDENTITY(6),
    MESSAGING_BLOCKED(7);

    public final int code;

    IdentityCheckResult(int code) {
        this.code = code;
    }
}
