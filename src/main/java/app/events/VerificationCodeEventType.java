package app.events;

/**
 * What happened on a code entry screen; VerificationCodeController switches on the ordinal.
 */
public enum VerificationCodeEventType {
    BACK_CLICKED,
    CALL_WARNING_DISMISSED,
    RESEND_CLICKED,
    TERMS_CLICKED,
    NO_CODE_CLICKED,
    CODE_CHANGED
}
