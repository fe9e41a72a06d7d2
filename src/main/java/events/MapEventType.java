package events;

/**
 * What a MapEvent reports from the map.
 */
public enum MapEventType {
}
