package app.ui.event;

/**
 * What the user did on the SOS screen: cancelled it, or asked to call (payload: the number).
 */
public enum EmergencyEventType {
    CANCEL,
    CALL
}
