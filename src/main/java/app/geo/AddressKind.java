package app.geo;

/**
 * What an address line describes; ADDRESS_POINT is a point on the map given by its address.
 */
public enum AddressKind {
    ADDRESS_POINT,
    PLACE,
    AIRPORT
}
