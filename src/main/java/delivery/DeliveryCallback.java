package delivery;

import app.customer.CustomerScreen;

/**
 * Runs once the customer screen has opened a delivery service: hands the value the service was
 * opened for (a deep link's value, kind 2) on to the screen, where the opened service reads it.
 */
public final class DeliveryCallback implements Runnable {
    public final int kind;
    public final CustomerScreen screen;
    public final String value;

    public DeliveryCallback(int kind, CustomerScreen screen, String value) {
        this.kind = kind;
        this.screen = screen;
        this.value = value;
    }

    @Override
    public void run() {
        screen.serviceDeepLink = value;
    }
}
