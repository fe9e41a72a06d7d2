package vr;

/**
 * What happened on the phone sign-in screen; MobileAuthScreen switches on the ordinal.
 */
public enum MobileAuthEventType {
    BACK_CLICKED,
    REQUEST_CODE_CLICKED,
    OTHER_SIGN_IN_CLICKED,
    COUNTRY_CLICKED,
    NATIONAL_NUMBER_CHANGED,
    PHONE_NUMBER_ENTERED,
    NUMBER_VALIDITY_CHANGED,
    TERMS_CLICKED,
    WEBSITE_CLICKED
}
