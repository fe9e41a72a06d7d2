package api.model;

/**
 * How a login by phone code ended. The code screens switch on the ordinal
 * (VerificationCodeHandler): 2 and 8 show one error, 5 and 7 another, 9 a third, the rest none;
 * keep the order.
 */
public enum VerificationStatus {
    VERIFIED,
    CODE_SENT,
    INVALID_PHONE_NUMBER,
    NOT_REQUIRED,
    ALREADY_SENT,
    TOO_MANY_ATTEMPTS,
    CANCELLED,
    BLOCKED,
    UNSUPPORTED_PHONE_NUMBER,
    SERVICE_UNAVAILABLE
}
