package fares;

/**
 * The fare of a service option for a waypoint, as the main screen combines it with the prices.
 */
public final class Fare {
}
