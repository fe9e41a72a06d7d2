package app.delivery;

import java.util.function.Consumer;

/**
 * Holds a value until it is delivered: deliver hands it to the receiver; pending is the value
 * waiting (null when none).
 */
public class PendingDeliverer {
    public final Consumer<Object> receiver;
    public Object pending;

    public PendingDeliverer(Consumer<Object> receiver) {
        this.receiver = receiver;
    }

    public void deliver(Object value) {
        receiver.accept(value);
    }
}
