package app.availability;

/**
 * Whether rides can be ordered at a point: not known yet, no service, available, or served by a
 * third party.
 */
public enum Availability {
    UNKNOWN,
    NO_SERVICE,
    AVAILABLE,
    THIRD_PARTY
}
