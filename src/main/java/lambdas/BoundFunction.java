package lambdas;

import app.module.TypedHolder;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * A function bound to a holder, by kind: 21 gives the next id from the holder's counter (second),
 * 4 looks the argument up in the holder's map (first), null when absent.
 */
public final class BoundFunction implements Function1<Object, Object> {
    public final TypedHolder holder;
    public final int kind;

    public BoundFunction(TypedHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 21:
                return ((AtomicInteger) holder.second).getAndIncrement();
            case 4:
                return ((Map<?, ?>) holder.first).get(argument);
            default:
                throw new IllegalStateException("BoundFunction has no function of kind " + kind);
        }
    }
}
