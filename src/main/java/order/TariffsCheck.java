package order;

import api.model.EstimateRequest;
import api.model.EstimateResponse;
import app.flow3.StateSetter;
import java.util.List;
import logging.Logger;
import tariffs.TariffState;
import waypoints.Waypoint;

/**
 * The check of the tariffs available for an order: each time its route changes, the backend's
 * estimate of the route (its service classes, each with its fare) becomes the order's tariffs
 * state. It reports STATE_CHECK_AVAILABLE_TARIFFS_OK when some class is offered, _BAD when none
 * is and _ORDER_DETAILS_NOT_VALID while the route has no destination.
 */
public final class TariffsCheck extends OrderCheckNode {
    public final CreateOrderStream stream;
    /** The backend's transport (an app.di.Backend): a request's reply when subscribed. */
    public final java.util.function.Function<Object, j70.s_2> backend;

    public TariffsCheck(CreateOrderStream stream, java.util.function.Function<Object, j70.s_2> backend) {
        super(Logger.forClass(TariffsCheck.class)::info);
        this.stream = stream;
        this.backend = backend;
    }

    /** Checks the route as it is now and again on each of its changes. */
    public void start() {
        stream.routeUpdates.subscribe(route -> check());
    }

    void check() {
        List<Waypoint> points = stream.waypoints.items;
        if (points.size() < 2 || !points.get(points.size() - 1).isFilled()) {
            stream.tariffs.onNext(new TariffState(java.util.Collections.EMPTY_LIST, null));
            new StateSetter(this, 1).run();
            return;
        }
        EstimateRequest request = new EstimateRequest(points.get(0).place, points.get(points.size() - 1).place);
        TariffState state;
        try {
            state = TariffState.of(stream.waypoints, (EstimateResponse) backend.apply(request).b());
        } catch (RuntimeException e) {
            logger.warn("The route's estimate failed.", e);
            state = new TariffState(java.util.Collections.EMPTY_LIST, null);
        }
        stream.tariffs.onNext(state);
        new StateSetter(this, ((List) state.value).isEmpty() ? 2 : 3).run();
    }
}
