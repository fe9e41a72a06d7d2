package calls;

import java.util.List;
import java.util.concurrent.Callable;

import payment.response.Route;
import places.PlacesService;

/**
 * Asks the places service for the points near a route point; none when it answers nothing or an
 * empty list. kind tells the call's role.
 */
public final class PlacesCall implements Callable<Object> {
    public final PlacesService service;
    public final Route route;
    public final Float radius;
    public final int kind;

    public PlacesCall(PlacesService service, Route route, Float radius, int kind) {
        this.service = service;
        this.route = route;
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public Object call() {
        List<?> points = service.nearby(route, radius);
        return points == null || points.isEmpty() ? null : points;
    }
}
