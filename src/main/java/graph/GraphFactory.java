package graph;

import bus.ListenerCallback;

import inject.Provider;
import inject.ScopedProvider;

import messaging.MessageBus;

/**
 * Builds the app's message bus, the root of its object graph, and hands it to the listener
 * callback before returning it. The module is not used.
 */
public final class GraphFactory implements Provider {

    public final ScopedProvider listenerProvider;

    public GraphFactory(Object module, ScopedProvider listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    @Override
    public Object get() {
        MessageBus bus = new MessageBus();
        ListenerCallback listener = (ListenerCallback) listenerProvider.get();
        listener.onBusCreated(bus);
        return bus;
    }
}
