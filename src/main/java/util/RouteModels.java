package util;

import api.model.RouteResponse;

/**
 * Builds the route models the route requests are sent with.
 */
public final class RouteModels {
    private RouteModels() {
    }

    /** The model of the route the response describes. */
    public static RouteModel fromResponse(RouteResponse response) {
        return new RouteModel(response);
    }

    /** A route as the requests send it: the response it was read from. */
    public static final class RouteModel {
        public final RouteResponse response;

        public RouteModel(RouteResponse response) {
            this.response = response;
        }
    }
}
