package events;

/**
 * Where a view event comes from.
 */
public enum UiEventSource {
}
