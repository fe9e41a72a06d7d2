package app.actions;

/**
 * Call actions of the order screen.
 */
public enum CallAction {
    CALL_TO_DRIVER,
}
