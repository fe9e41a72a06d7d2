package app.factory3;

/**
 * The result filter of a screen opened through a service; kind 11 takes any screen that finished
 * with a result.
 */
public final class DeferredOp implements java.util.function.Predicate {
    public final int kind;
    public final Object owner;

    public DeferredOp(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean test(Object result) {
        if (kind == 11) {
            return result != null;
        }
        throw new IllegalStateException("DeferredOp kind " + kind);
    }
}
