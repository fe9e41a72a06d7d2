package services;

import java.util.function.Supplier;

import app.context.AppContext;
import app.factory2.ServiceFactory;
import payment.AddressSource;

/**
 * Builds the screen that saves an address as a new place (kind 0), in the service factory's
 * context.
 */
public final class SaveTask implements Supplier<Object> {
    public final ServiceFactory factory;
    public final AddressSource address;
    public final int kind;

    public SaveTask(ServiceFactory factory, AddressSource address, int kind) {
        this.factory = factory;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new app.customer.EditPlaceScreen((AppContext) factory.context, address, true);
    }
}
