package app.address;

/**
 * Which end of a ride an address is for.
 */
public enum AddressRole {
    PICKUP,
    DESTINATION
}
