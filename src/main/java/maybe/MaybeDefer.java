package maybe;

import java.util.concurrent.Callable;

import reactive.Maybe;

/**
 * A maybe made only when read: each read asks supplier for a fresh maybe and gives its value.
 * kind is the operator code the callers pass.
 */
public final class MaybeDefer extends Maybe {
    public final Callable<? extends Maybe> supplier;
    public final int kind;

    public MaybeDefer(Callable<? extends Maybe> supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public Object blockingGet() {
        Maybe source;
        try {
            source = supplier.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return source == null ? null : source.blockingGet();
    }
}
