package nearby;

import java.util.ArrayList;
import java.util.List;

import payment.response.Route;
import payment.response.ServiceDetail;
import places.PlacesService;
import utils.GeoUtils;

/**
 * The points near the rider: asked of the places service, with the points kept here as the
 * fallback when the service finds none.
 */
public final class NearbyRepository {
    public final PlacesService placesService;
    public final ArrayList<ServiceDetail> points = new ArrayList<>();

    public NearbyRepository(PlacesService placesService) {
        this.placesService = placesService;
    }

    /** The kept points within radius meters of the route point, in the order they were kept. */
    public List<ServiceDetail> find(Route route, float radius) {
        ArrayList<ServiceDetail> found = new ArrayList<>();
        for (ServiceDetail point : points) {
            if (GeoUtils.distance(route, point) <= radius) {
                found.add(point);
            }
        }
        return found;
    }
}
