/*
 * Builds a new object on each get() call, chosen by kind. Kind 0 wraps the provider's MessageBus
 * in a BusClient, and any other kind also asks the provider but returns a TaskFactory(21).
 */
package app.payment.events;

import client.BusClient;

import di.MessageBusProvider;

import messaging.MessageBus;

import tasks.TaskFactory;

public final class ServiceProvider implements c60.c_2 {

    public final int kind;
    public final MessageBusProvider provider;

    public ServiceProvider(final MessageBusProvider provider, final int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                final MessageBus bus = (MessageBus) provider.get();
                return new BusClient(bus);
            default:
                this.provider.get();
                return new TaskFactory(21);
        }
    }
}
