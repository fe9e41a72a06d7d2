/*
 * Calls add(value) on the incoming OrderBuilder count times and returns the builder's result;
 * count 3 with value 200 adds 200 three times, and a count of 0 or below adds nothing.
 */
package app.liveorder;

import java.util.function.Function;

import payload.OrderBuilder;

public final class RepeatStateUpdate implements Function<Object, Object> {
    public final int count;

    public final int value;

    public RepeatStateUpdate(int count, int value) {
        this.count = count;
        this.value = value;
    }

    // Adds the value to the builder the given number of times.
    @Override
    public final Object apply(Object obj) {
        OrderBuilder orderBuilder = (OrderBuilder) obj;
        for (int i = 0; i < this.count; i++) {
            orderBuilder.add(this.value);
        }
        return orderBuilder.result;
    }
}
