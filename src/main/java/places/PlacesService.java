package places;

import java.util.List;

import payment.response.Route;

/**
 * The places backend: the points near a route point within a radius (meters).
 */
public interface PlacesService {
    List<?> nearby(Route route, float radius);
}
