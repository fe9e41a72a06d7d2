package wiring;

import java.util.function.Function;

import messaging.MessageBus;

/**
 * Lets a part of the app register its message handlers on the bus without holding the bus.
 */
public final class BusAdapter {

    public final MessageBus bus;

    public BusAdapter(MessageBus bus) {
        this.bus = bus;
    }

    public void register(int messageId, Function handler) {
        bus.register(messageId, handler);
    }
}
