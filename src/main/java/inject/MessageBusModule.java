package inject;

import messaging.MessageBus;

/**
 * Supplies the app's one message bus to whatever is built from it.
 */
public final class MessageBusModule implements m80.a_2 {

    public final MessageBus bus;

    public MessageBusModule(MessageBus bus) {
        this.bus = bus;
    }

    @Override
    public Object get() {
        return bus;
    }
}
