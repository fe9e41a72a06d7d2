package app.account.ui;

/**
 * Event types for phone verification by code.
 */
public enum VerificationAction {
    SHOW_PROGRESS,
    SHOW_CALL_WARNING,
    SET_PHONE_CODE,
    SET_NATIONAL_NUMBER,
    SHOW_WEB_PAGE,
    ENABLE_REQUEST_CODE,
    SHOW_VERIFICATION_ERROR
}
