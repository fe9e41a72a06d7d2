package app.account.ui;

/**
 * Validation errors for contact fields, each marked required or invalid.
 */
public enum ContactErrorKind {
    INVALID_PHONE_NUMBER,
    REQUIRED_PHONE_NUMBER,
    REQUIRED_NAME,
    REQUIRED_SURNAME,
    INVALID_EMAIL,
    REQUIRED_EMAIL
}
