package app.state;

/**
 * The parts of the route order screen state, in the order render handles them.
 */
public enum RouteOrderStateKey {
    CLOSE_MODE,
    WAYPOINTS,
    SERVICE_CLASSES,
    SERVICE_CLASS_POSITION,
    STATUS_SHOWN,
    STATUS_HIDDEN,
    PAYMENT,
    ROUTE_WARNING,
    PAYMENT_WARNING,
    PAYMENT_ERROR,
    PAYMENT_METHOD_ERROR,
    ORDER_ERROR,
    PROGRESS,
    HIGH_DEMAND,
    HIGH_DEMAND_INFO,
    HINT,
    TIME,
    TIME_ERROR,
    RETRY,
    GENERIC_ERROR
}
