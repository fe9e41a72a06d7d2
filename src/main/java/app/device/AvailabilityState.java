package app.device;

/**
 * Whether Google Play services can be used: available, missing or broken in a way the user can
 * fix (install, update, enable), or unavailable for good.
 */
public enum AvailabilityState {
    AVAILABLE,
    RESOLVABLE,
    UNAVAILABLE
}
