package events;

/**
 * What the call button reports.
 */
public enum CallButtonEvent {
}
