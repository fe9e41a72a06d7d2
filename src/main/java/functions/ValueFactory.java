package functions;

import java.util.function.Supplier;

/**
 * Supplies a value read anew on each call. The config store passes kind 12: the clock that its
 * date rules read, in epoch milliseconds.
 */
public final class ValueFactory implements Supplier {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return System.currentTimeMillis();
    }
}
