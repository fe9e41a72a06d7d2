package app.account.ui;

/**
 * Validation errors for the name and email inputs.
 */
public enum NameInputError {
    REQUIRED_NAME,
    REQUIRED_EMAIL,
    INVALID_EMAIL
}
