package app.controller;

/**
 * The trip page a switcher is on; the order of the values is the page number the switcher opens
 * by (ORDER opens nothing).
 */
public enum TripPage {
    ORDER,
    TRIP,
    TRIP_TOTAL,
    RATE_TRIP
}
