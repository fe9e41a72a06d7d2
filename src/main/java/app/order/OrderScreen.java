package app.order;

import subjects.EventSubject;

/**
 * The order screen's outgoing events: call events (calling the driver) and wallet events
 * (topping up), each handed to the subscribers of its subject.
 */
public final class OrderScreen {
    public final Object callEvents = EventSubject.create();
    public final Object walletEvents = EventSubject.create();
}
