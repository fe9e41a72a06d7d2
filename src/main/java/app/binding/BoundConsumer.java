package app.binding;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A consumer bound to a target, by kind: 10 hands each failure to the target error handler.
 */
public final class BoundConsumer implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public BoundConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        if (kind == 10) {
            ((java.util.function.Consumer<Throwable>) target).accept((Throwable) value);
            return;
        }
        throw new IllegalStateException("BoundConsumer has no action of kind " + kind);
    }
}
