package presentation;

import java.util.function.BiFunction;

/**
 * Asks the backend for routes: requestRoute sends a route model with its request through the
 * sender and gives the call on its way.
 */
public final class RouteRepository {
    private final BiFunction<Object, Object, j70.s_2> sender;

    public RouteRepository(BiFunction<Object, Object, j70.s_2> sender) {
        this.sender = sender;
    }

    public RouteCall requestRoute(Object model, Object request) {
        return new RouteCall(sender.apply(model, request));
    }
}
