package fields;

/**
 * What happened to an input field.
 */
public enum FieldEventType {
    FOCUS_CHANGED
}
