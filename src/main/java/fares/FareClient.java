package fares;

import orders.OrderEvent;

/**
 * The backend client for fares: service asks for the current fare of an order.
 */
public final class FareClient {

    /** Asks the backend for the fare of an order as it is now. */
    public interface Service {
        Object requestFare(OrderEvent order);
    }

    public final Service service;

    public FareClient(Service service) {
        this.service = service;
    }
}
