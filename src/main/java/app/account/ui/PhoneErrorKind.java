package app.account.ui;

/**
 * The kind of phone error: common, or an invalid number.
 */
public enum PhoneErrorKind {
    COMMON,
    INVALID_PHONE_NUMBER
}
