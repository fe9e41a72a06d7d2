package app.locator;

import app.payment.events.EventsSource;

/**
 * Holds the services the payment requests reach: the source their replies come from. The
 * passenger's accounts repository (vq.AccountRepository, the checkout's fares header) is one.
 */
public class ServiceLocator {
    public final EventsSource events;

    public ServiceLocator(EventsSource events) {
        this.events = events;
    }
}
