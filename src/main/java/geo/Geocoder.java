package geo;

import java.util.HashMap;
import java.util.Map;

import payment.response.GeocodeResult;
import payment.response.Route;

/**
 * Finds the address of points. A point geocoded before is answered from what was found then;
 * others wait until resolve gives their result.
 */
public final class Geocoder {

    private final Map<String, GeocodeResult> found = new HashMap<>();
    private final Map<String, GeocodeRequest> running = new HashMap<>();

    private static String keyOf(Route location) {
        return location.latitude + "," + location.longitude;
    }

    /** Starts geocoding location; the request is done at once when its result is known. */
    public synchronized GeocodeRequest geocode(Route location) {
        String key = keyOf(location);
        GeocodeResult known = found.get(key);
        if (known != null) {
            return new GeocodeRequest(this, location, known);
        }
        GeocodeRequest request = running.get(key);
        if (request == null) {
            request = new GeocodeRequest(this, location, null);
            running.put(key, request);
        }
        return request;
    }

    /** Gives the result of geocoding location, finishing the request waiting for it. */
    public synchronized void resolve(Route location, GeocodeResult result) {
        String key = keyOf(location);
        found.put(key, result);
        GeocodeRequest request = running.remove(key);
        if (request != null) {
            request.complete(result);
        }
    }
}
