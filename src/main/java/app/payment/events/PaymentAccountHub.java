/*
 * Holds the state shared by the account-details flow: five subjects, the converter whose factory
 * EventDispatcher uses as its ItemMapper, the refreshing and lastRequestId gate read by
 * AccountDetailsSupplier, and the current accountsCache. Its constructor wires three
 * EventDispatchers and a notification ActionConsumer onto the bus.
 */
package app.payment.events;

import app.callbacks2.ActionConsumer;

import api.model.EventType;

import mapping.ItemMapper;

import messaging.MessageBus;

import transform.Transformer;

public final class PaymentAccountHub {

    public i80.d_2 accountsCache;
    public final i80.h_2 createdSubject = new i80.h_2();
    public final i80.h_2 updatedSubject = new i80.h_2();
    public final i80.h_2 removedSubject = new i80.h_2();
    public final i80.h_2 refreshedSubject = new i80.h_2();
    public final i80.h_2 failedSubject = new i80.h_2();
    public final Transformer converter = new Transformer(1);
    public final ItemMapper accountsMapper = new ItemMapper(4);
    public boolean refreshing = false;
    public int lastRequestId = -1;
    public final MessageBus bus;

    public PaymentAccountHub(final MessageBus bus) {
        this.bus = bus;
        // Field initializers have already run, so every subject exists before any dispatcher is
        // registered.
        bus.register(1979, new EventDispatcher(this, 0));
        bus.register(1980, new EventDispatcher(this, 1));
        bus.register(1976, new EventDispatcher(this, 2));
        bus.subscribe(EventType.NOTIFICATION, new ActionConsumer(this, 24));
    }
}
