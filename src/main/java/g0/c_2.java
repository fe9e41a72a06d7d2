package g0;

import java.util.function.Consumer;

/**
 * Passes what it is given on to a completer; kind 3 completes it with the result of a provided
 * surface (released or rejected).
 */
public final class c_2 implements Consumer<Object> {
    private final t4.h_2 completer;
    private final int kind;

    public c_2(t4.h_2 completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        completer.b(result);
    }
}
