package app.location.events;

/**
 * A request to the view to turn the device's location services on (the map command
 * REQUEST_LOCATION_SERVICES carries it). No code reads its members.
 */
public final class LocationServicesRequest {
}
