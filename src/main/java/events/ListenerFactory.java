package events;

import okhttp3.EventListener;

/**
 * Gives every call the same event listener; kind tells where the factory was made.
 */
public final class ListenerFactory implements EventListener.Factory {
    public final EventListener listener;
    public final int kind;

    public ListenerFactory(EventListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public EventListener create(Object call) {
        return listener;
    }
}
