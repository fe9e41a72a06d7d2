package app.device;

import com.lanviren.taxi.customer.application.PassengerApp;

/**
 * Holds the running application for the component's bindings that need it.
 */
public final class AppContextHolder {

    public final PassengerApp app;

    public AppContextHolder(PassengerApp app) {
        this.app = app;
    }
}
