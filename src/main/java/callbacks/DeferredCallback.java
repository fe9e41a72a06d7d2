package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Work handed to an executor to run later; kind 14 sends a state observer's (r2.r_2) pending
 * changes.
 */
public final class DeferredCallback implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public DeferredCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 14) {
            throw new IllegalStateException("DeferredCallback has no action of kind " + kind);
        }
        ((r2.r_2) target).c();
        return Unit.INSTANCE;
    }
}
