package app.payment.request;

import java.util.Arrays;
import java.util.Optional;

/**
 * Combines the latest values of several payment streams into one state. Kind 26: the payment
 * methods, the two mapped holder changes and the booking, in that order, as one list.
 */
public final class StateCombiner implements m70.h_2 {
    public final int kind;

    public StateCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object first, Object second, Object third, Object fourth) {
        if (kind == 26) {
            return Optional.of(Arrays.asList(first, second, third, fourth));
        }
        throw new IllegalStateException("StateCombiner kind " + kind + " combines nothing");
    }
}
