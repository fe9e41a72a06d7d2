package input;

/**
 * The password fields a text change can come from: the current password, and the password of the
 * account being merged.
 */
public enum InputField {
    INPUT_CURRENT_PASSWORD,
    INPUT_MERGE_PASSWORD
}
