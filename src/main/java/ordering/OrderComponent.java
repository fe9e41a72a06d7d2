package ordering;

import javax.inject.Provider;

import di.AppComponent;
import xq.ServiceModule;

/**
 * The order part of the app's objects, which the order screens (pickup details, promotions)
 * inject from: the core component, the provider of the order strings and the services module
 * that gives the service factory.
 */
public final class OrderComponent {
    public final AppComponent core;
    public final Provider orderStringsProvider;
    public final ServiceModule orderServices;

    public OrderComponent(AppComponent core, Provider orderStringsProvider, ServiceModule orderServices) {
        this.core = core;
        this.orderStringsProvider = orderStringsProvider;
        this.orderServices = orderServices;
    }
}
