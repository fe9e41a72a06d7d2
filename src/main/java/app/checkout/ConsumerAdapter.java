/*
 * Forwards one incoming value to a wrapped Consumer, and kind decides how that value is read.
 * Kinds 0 to 2 cast the value to a fixed type and pass it on unchanged. Any other kind unwraps an
 * Optional.
 */
package app.checkout;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import app.place.Listener;
import app.profile2.DeliveryTarget;

public final class ConsumerAdapter implements m70.f_2 {
    public final int kind;
    public final Consumer consumer;

    public ConsumerAdapter(Consumer consumer, int kind) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object tag) {
        // A value of the wrong type fails with ClassCastException, so each kind must be paired
        // with a stream that emits that kind's type.
        switch (kind) {
            case 0:
                DeliveryTarget user = (DeliveryTarget) tag;
                consumer.accept(user);
                break;
            case 1:
                List events = (List) tag;
                consumer.accept(events);
                break;
            case 2:
                Listener screen = (Listener) tag;
                consumer.accept(screen);
                break;
            default:
                Optional<?> ids = (Optional<?>) tag;
                // An empty Optional reaches the consumer as null, so the consumer must accept
                // null.
                Object accept = ids.orElse(null);
                consumer.accept(accept);
                break;
        }
    }
}
