package mappers;

import java.util.function.Function;

import api.model.PaymentResult;

import domain.PaymentMethodState;

import functions.EventFilter;

/**
 * Steps of the payment-state streams, chosen by kind: 16 maps an update to the state it carries,
 * 17 passes only states that are payment results.
 */
public final class StreamFunctions implements Function<Object, Object>, EventFilter {
    public final int kind;

    public StreamFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 16) {
            return ((PaymentMethodState) value).state;
        }
        throw new IllegalStateException("StreamFunctions kind " + kind + " is no map");
    }

    @Override
    public boolean test(Object value) {
        if (kind == 17) {
            return value instanceof PaymentResult;
        }
        throw new IllegalStateException("StreamFunctions kind " + kind + " is no filter");
    }
}
