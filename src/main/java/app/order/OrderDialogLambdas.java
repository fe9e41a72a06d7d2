package app.order;

import java.util.function.Supplier;

import app.event.EnumEvent;
import app.events.RouteOrderEvent;

/**
 * Actions of route order dialog buttons, by kind: kind 0 confirms the route despite the warning.
 */
public final class OrderDialogLambdas implements Supplier<Object> {

    public final int kind;

    public OrderDialogLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return new EnumEvent(RouteOrderEvent.CONFIRM_ROUTE, null);
        }
        throw new IllegalArgumentException("Unknown kind " + kind);
    }
}
