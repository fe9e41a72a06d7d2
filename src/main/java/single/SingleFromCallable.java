package single;

import reactive.Single;

/** A single whose value is what callable gives when it is read. kind names the call site. */
public final class SingleFromCallable extends Single {
    public final Object callable;
    public final int kind;

    public SingleFromCallable(Object callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public Object blockingGet() {
        try {
            return u70.Steps.supply(callable);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
