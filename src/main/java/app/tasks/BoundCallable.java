package app.tasks;

import app.tokens.TokenStore;
import java.util.concurrent.Callable;

/**
 * A call with two bound arguments, by kind. Kind 23: the token the store keeps for the reference
 * (null when none).
 */
public final class BoundCallable implements Callable<Object> {

    private final int kind;
    private final Object first;
    private final Object second;

    public BoundCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() {
        if (kind == 23) {
            return ((TokenStore) first).get((String) second);
        }
        throw new IllegalStateException("No call of kind " + kind);
    }
}
