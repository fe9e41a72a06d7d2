package app.dispatch;

import java.util.concurrent.Callable;

/**
 * A step that gives a value when called; kind picks which. 2: the fallback of DispatchFunction
 * kind 0, the service detail as it was (holder is the MultiHolder it was fetched for), used when
 * the fetch gave nothing.
 */
public final class DispatchCallable implements Callable<Object> {
    public final Object holder;
    public final Object value;
    public final int kind;

    public DispatchCallable(Object holder, Object value, int kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 2:
                return value;
            default:
                throw new IllegalStateException("DispatchCallable has no kind " + kind);
        }
    }
}
