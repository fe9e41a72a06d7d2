package receiver;

import java.util.function.BiConsumer;

/**
 * Receives values for a screen host and applies each to the target through setter. The target
 * may be set after the receiver is made (a host passes itself on before it has one).
 */
public final class HostReceiver {
    public final Object host;
    public Object target;
    public final BiConsumer setter;

    public HostReceiver(Object host, Object target, BiConsumer setter) {
        this.host = host;
        this.target = target;
        this.setter = setter;
    }

    /** Applies value to the target. */
    public void receive(Object value) {
        setter.accept(target, value);
    }
}
