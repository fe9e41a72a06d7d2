package client;

import messaging.MessageBus;

/**
 * A client that talks to the backend through one message bus.
 */
public final class BusClient {
    public final MessageBus bus;

    public BusClient(MessageBus bus) {
        this.bus = bus;
    }
}
