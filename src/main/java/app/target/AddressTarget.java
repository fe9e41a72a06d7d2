package app.target;

/**
 * Which point an address search fills.
 */
public enum AddressTarget {
    PICKUP,
    DESTINATION,
    STOP
}
