package payment.response;

/**
 * What a waypoint state stands for: a location as found, or a point picked on the map.
 */
public enum PaymentStateType {
    LOCATION,
    POINT_ON_MAP
}
