package app.storage;

import payment.response.ServiceDetail;
import subjects.ValueSubject;

/**
 * The device's locations as the place pickers keep them: the last known one, and each new one
 * after it.
 */
public final class LocationStore implements app.geolocation.LocationUpdateListener {
    public final ValueSubject locations = new ValueSubject();

    /** A position the device's location source found, kept as the last known location. */
    @Override
    public void onLocation(app.geo.Position position) {
        ServiceDetail location = new ServiceDetail(position.latitude, position.longitude, System.currentTimeMillis());
        location.accuracy = position.accuracy;
        update(location);
    }

    /** Keeps location as the last known one and hands it to the observers of the changes. */
    public void update(ServiceDetail location) {
        locations.onNext(location);
    }

    /** The last known location; null while none is known. */
    public ServiceDetail getLastLocation() {
        return (ServiceDetail) locations.getValue();
    }

    /** The last known location (when there is one) and each new one. */
    public reactive.Stream locationChanges() {
        return locations;
    }
}
