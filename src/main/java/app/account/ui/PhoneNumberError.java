package app.account.ui;

/**
 * Phone number validation errors: the number is either invalid or missing.
 */
public enum PhoneNumberError {
    INVALID_PHONE_NUMBER,
    REQUIRED_PHONE_NUMBER
}
