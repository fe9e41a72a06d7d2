package app.storage;

import payment.response.ServiceDetail;
import subjects.ValueSubject;

/**
 * The device's locations as the place pickers keep them: the last known one, and each new one
 * after it.
 */
public final class LocationStore {
    public final ValueSubject locations = new ValueSubject();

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
