package payment.response;

/**
 * What kind of point an address text is written for.
 */
public enum PointType {
    ADDRESS_POINT
}
