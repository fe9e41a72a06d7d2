package functions;

import appstate.AppStateStore;
import java.util.Objects;
import java.util.Optional;

/**
 * A step of the live order streams, by kind. Kind 27 (a test) keeps a value only when it differs
 * from the one before it. Kind 9 (a mapping) turns an Optional app state into whether the app is
 * in the foreground (an empty one counts as not).
 */
public final class IndexedFunction implements m70.j_2, m70.i_2 {
    private final int kind;
    private boolean seen;
    private Object previous;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public synchronized boolean test(Object value) {
        if (kind != 27) {
            throw new IllegalStateException("No test of kind " + kind);
        }
        boolean changed = !seen || !Objects.equals(previous, value);
        seen = true;
        previous = value;
        return changed;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind != 9) {
            throw new IllegalStateException("No mapping of kind " + kind);
        }
        return ((Optional<?>) value).orElse(null) == AppStateStore.State.FOREGROUND;
    }
}
