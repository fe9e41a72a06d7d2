package events;

/**
 * What a MenuEvent reports from the side menu.
 */
public enum MenuEventType {
}
