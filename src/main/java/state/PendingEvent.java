package state;

import java.util.function.Consumer;

/**
 * A check change waiting to be passed on: while active, each change goes to the listener.
 */
public class PendingEvent {
    public boolean active;
    public Consumer<Boolean> listener;

    public PendingEvent(boolean active, Consumer<Boolean> listener) {
        this.active = active;
        this.listener = listener;
    }
}
