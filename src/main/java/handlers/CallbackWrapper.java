package handlers;

import kotlin.jvm.functions.Function0;

/**
 * Wraps a callback so it can be stored and called later; each call runs it again. kind tells the
 * caller's role.
 */
public final class CallbackWrapper implements Function0<Object> {
    public final Function0<?> callback;
    public final int kind;

    public CallbackWrapper(Function0<?> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
