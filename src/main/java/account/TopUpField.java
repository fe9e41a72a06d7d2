package account;

/**
 * The fields of the top-up form that a change can come from.
 */
public enum TopUpField {
}
