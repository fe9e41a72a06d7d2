package app.di;

import order.OrderService;

/**
 * The order service's listener callback, built by ModuleFactory kind 0 around the order service.
 */
public final class ListenerCallback {
    public final OrderService service;

    public ListenerCallback(OrderService service) {
        this.service = service;
    }
}
