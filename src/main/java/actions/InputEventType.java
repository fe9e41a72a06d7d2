package actions;

/**
 * What an input field of a screen reports.
 */
public enum InputEventType {
    EMERGENCY_PHONE_INPUT_COMPLETED
}
