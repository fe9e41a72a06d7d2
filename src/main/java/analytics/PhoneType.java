package analytics;

/**
 * The kind of phone number the user entered, logged with sign-in events as "phone_type".
 */
public enum PhoneType {
    MOBILE,
    FIXED_LINE,
    UNKNOWN
}
