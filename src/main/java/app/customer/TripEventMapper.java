package app.customer;

import java.util.function.BiFunction;

import ui.actions.PaymentEvent;

/**
 * Builds the commands the trip total screen's presenter sends its view: each action with its data
 * as a PaymentEvent.
 */
public final class TripEventMapper implements BiFunction<Object, Object, Object> {
    public final int kind;

    public TripEventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object action, Object data) {
        return new PaymentEvent((Enum) action, data);
    }
}
