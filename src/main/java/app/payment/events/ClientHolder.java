/*
 * Holds a MessageBus, set once at construction and never reassigned.
 */
package app.payment.events;

import messaging.MessageBus;

public final class ClientHolder {

    public final MessageBus client;

    public ClientHolder(final MessageBus client) {
        this.client = client;
    }
}
