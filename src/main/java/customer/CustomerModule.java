package customer;

import com.lanviren.taxi.customer.application.PassengerApp;

import modules.AppModule;

/**
 * The component's module of the passenger (customer) app. Built with the app it binds the app
 * itself; the default one, without it, binds only the customer screens.
 */
public final class CustomerModule implements AppModule {

    /** The running app; null in the default module. */
    public final PassengerApp app;

    public CustomerModule(PassengerApp app) {
        this.app = app;
    }

    public CustomerModule() {
        this(null);
    }
}
