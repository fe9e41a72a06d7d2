package account;

/**
 * The fields of the profile form that a change can come from.
 */
public enum ProfileField {
}
