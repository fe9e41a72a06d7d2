package events;

/**
 * What a SearchEvent reports from the search screen.
 */
public enum SearchEventType {
}
