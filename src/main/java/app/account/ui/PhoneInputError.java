package app.account.ui;

/**
 * Validation errors for the phone and email inputs, each marked required or invalid.
 */
public enum PhoneInputError {
    INVALID_PHONE_NUMBER,
    REQUIRED_PHONE_NUMBER,
    INVALID_EMAIL,
    REQUIRED_EMAIL
}
