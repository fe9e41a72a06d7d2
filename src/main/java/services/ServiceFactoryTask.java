package services;

import java.util.function.Supplier;

import app.factory2.ServiceFactory;
import orders.OrderEvent;

/**
 * Builds the details screen of one trip (kind 0), in the service factory's context.
 */
public final class ServiceFactoryTask implements Supplier<Object> {
    public final ServiceFactory factory;
    public final OrderEvent trip;
    public final int kind;

    public ServiceFactoryTask(ServiceFactory factory, OrderEvent trip, int kind) {
        this.factory = factory;
        this.trip = trip;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new app.customer.TripController((navigation.Navigator) factory.context, trip);
    }
}
