package app.contact;

/**
 * Where a login code goes.
 */
public enum ContactChannel {
    PHONE,
    EMAIL
}
