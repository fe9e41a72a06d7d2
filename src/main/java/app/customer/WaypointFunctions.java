package app.customer;

import java.util.function.BiFunction;
import java.util.function.Predicate;

import app.core.LocationHelpers;
import payment.response.PaymentState;
import payment.response.PaymentStateType;
import payment.response.Route;

/**
 * The steps of the pick-a-place-on-the-map screen's streams, by kind. Kind 23 passes the camera
 * positions a settled camera move gives (a Route); kind 24 makes a POINT_ON_MAP waypoint at such a
 * position; kind 25 passes a map state that is moving (the passenger has started moving the map);
 * kind 26 combines the loading flag and the map's moving flag: the pin shows work while either is
 * set.
 */
public final class WaypointFunctions implements Predicate<Object>, m70.i_2, BiFunction<Object, Object, Object> {
    public final int kind;

    public WaypointFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 23:
                return value instanceof Route;
            case 25:
                return (Boolean) value;
            default:
                throw new IllegalStateException("WaypointFunctions kind " + kind + " is not a test step");
        }
    }

    @Override
    public Object apply_2(Object value) {
        if (kind != 24) {
            throw new IllegalStateException("WaypointFunctions kind " + kind + " is not a mapping step");
        }
        PaymentState waypoint = new PaymentState(PaymentStateType.POINT_ON_MAP);
        waypoint.location = LocationHelpers.toLocation((Route) value, 0.0F);
        return waypoint;
    }

    @Override
    public Object apply(Object loading, Object moving) {
        if (kind != 26) {
            throw new IllegalStateException("WaypointFunctions kind " + kind + " is not a combining step");
        }
        return (Boolean) loading || (Boolean) moving;
    }
}
