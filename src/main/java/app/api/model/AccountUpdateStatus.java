package app.api.model;

/**
 * The outcome of a profile (contact) update. UPDATED (ordinal 0) is the only success; the next 21
 * constants are the reasons the backend refuses an update, in the order the profile handlers
 * match them by ordinal; UNKNOWN, after them, is not handled.
 */
public enum AccountUpdateStatus {
    UPDATED,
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
    FORBIDDEN,
    UNKNOWN
}
