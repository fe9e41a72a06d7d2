package geo;

import payment.response.GeocodeResult;
import payment.response.Route;

/**
 * One geocoding of a point by a geocoder: its result once known (null before), whether it is
 * done, and the subject (made by the first one to wait) that hears of the result.
 */
public final class GeocodeRequest {

    public final Geocoder geocoder;
    public final Route location;
    public GeocodeResult result;
    /** The one-result subject waiters share; null until one waits. */
    public i80.f_2 pending;
    private boolean done;

    public GeocodeRequest(Geocoder geocoder, Route location, GeocodeResult result) {
        this.geocoder = geocoder;
        this.location = location;
        this.result = result;
        this.done = result != null;
    }

    /** Whether the request has finished, with an address or without. */
    public boolean isDone() {
        return done;
    }

    /** Finishes the request with result; a waiting subject gets this request. */
    public void complete(GeocodeResult result) {
        this.result = result;
        this.done = true;
        if (pending != null) {
            pending.onSuccess(this);
        }
    }
}
