package mapping;

import payment.response.Route;
import payment.response.ServiceDetail;

/**
 * Maps the places of a fare info response to what the fares screen shows.
 */
public final class FareMapper {
    /** Version of the mapping; reading it makes sure the mapper is loaded first. */
    public static final int VERSION = 1;

    private FareMapper() {
    }

    /** A plain route at the point of detail, or null when there is no detail. */
    public static Route toRoute(ServiceDetail detail) {
        if (detail == null) {
            return null;
        }
        Route route = new Route();
        route.latitude = detail.latitude;
        route.longitude = detail.longitude;
        return route;
    }
}
