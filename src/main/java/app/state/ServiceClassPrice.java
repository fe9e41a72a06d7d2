package app.state;

import app.price.Price;

/**
 * The price of a ride in one service class.
 */
public final class ServiceClassPrice {

    public final Price amount;

    public ServiceClassPrice(Price amount) {
        this.amount = amount;
    }
}
