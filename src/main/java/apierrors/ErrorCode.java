package apierrors;

/**
 * Why the backend refused a profile update. The profile screen shows each either under the field
 * it concerns or in a dialog.
 */
public enum ErrorCode {
    UNKNOWN,
    PHONE_INVALID,
    ACCOUNT_BLOCKED,
    PHONE_ALREADY_USED,
    EMAIL_INVALID,
    EMAIL_ALREADY_USED,
    TOO_MANY_ATTEMPTS,
    CODE_EXPIRED,
    CODE_INVALID,
    DOCUMENT_INVALID,
    DOCUMENT_ALREADY_USED,
    REGION_NOT_SUPPORTED,
    PHONE_NOT_VERIFIED,
    EMAIL_NOT_VERIFIED,
    PHOTO_INVALID,
    PHOTO_TOO_LARGE,
    ACCOUNT_NOT_FOUND,
    SESSION_EXPIRED,
    NAME_INVALID,
    SERVER_ERROR,
    NETWORK_ERROR,
    FORBIDDEN
}
