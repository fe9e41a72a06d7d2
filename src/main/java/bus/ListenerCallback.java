package bus;

import messaging.MessageBus;

/**
 * Told when the app's message bus is built, so it can register its handlers on it.
 */
public interface ListenerCallback {

    void onBusCreated(MessageBus bus);
}
