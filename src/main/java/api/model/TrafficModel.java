package api.model;

/**
 * How a route request estimates travel time in traffic.
 */
public enum TrafficModel {
    BEST_GUESS
}
