package filters;

import util.GeoUtils;

import payment.response.ServiceDetail;

import java.util.function.ToDoubleFunction;

import tracking.Tracker;

public final class DistanceFunction implements ToDoubleFunction {
    public final ServiceDetail target;

    public DistanceFunction(Tracker host, ServiceDetail target) {
        super();
        this.target = target;
    }

    @Override
    public final double applyAsDouble(Object input) {
        // Any input other than a TimedLocation throws ClassCastException.
        TimedLocation entry = (TimedLocation) input;
        ServiceDetail coordinate = entry.location.point;
        return GeoUtils.distance(target, coordinate);
    }
}
