package app.locator;

import app.payment.events.EventsSource;

/**
 * Holds the services the payment requests reach: the source their replies come from.
 */
public final class ServiceLocator {
    public final EventsSource events;

    public ServiceLocator(EventsSource events) {
        this.events = events;
    }
}
