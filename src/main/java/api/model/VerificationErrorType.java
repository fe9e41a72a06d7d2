package api.model;

/**
 * The outcome of a verification code request. The code screens go on with the delivery data for
 * SENT and ALREADY_SENT (ordinals 1 and 4); NOT_REQUIRED, INVALID_PHONE_NUMBER and
 * CALL_NOT_AVAILABLE (ordinals 2, 3 and 9) have their own handling.
 */
public enum VerificationErrorType {
    NONE,
    SENT,
    NOT_REQUIRED,
    INVALID_PHONE_NUMBER,
    ALREADY_SENT,
    TOO_MANY_ATTEMPTS,
    INVALID_CODE,
    CODE_EXPIRED,
    BLOCKED,
    CALL_NOT_AVAILABLE
}
