package ordercheck;

import java.util.function.BiFunction;

import order.CreateOrderStream;

/**
 * Combines a change of the order's schedule with the payment methods: the schedule's value is
 * sent again each time either changes (kind 3: the order summary's time row). stream is the order.
 */
public final class OrderStreamCombiner implements BiFunction<Object, Object, Object> {
    public final CreateOrderStream stream;
    public final int kind;

    public OrderStreamCombiner(CreateOrderStream stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public Object apply(Object schedule, Object paymentMethods) {
        return schedule;
    }
}
