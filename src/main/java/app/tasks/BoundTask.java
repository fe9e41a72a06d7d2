package app.tasks;

import app.model.RideId;
import app.order.RideStatusFlow;
import functions.Function;

/**
 * A function bound to an owner and an argument, chosen by kind. Kind 25 picks the status of the
 * ride argument out of the statuses it gets; other kinds are rejected.
 */
public final class BoundTask implements Function<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public BoundTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 25) {
            throw new IllegalStateException("Unknown task " + kind);
        }
        return ((RideStatusFlow) owner).statusOf(value, (RideId) argument);
    }
}
