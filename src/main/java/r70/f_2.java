package r70;

/**
 * An observer that hands a result on to callbacks and can be disposed. Kind 1 observes a single
 * result: first is the success consumer, second the error consumer. Kind 0 observes a completion:
 * first is the error consumer, second the completion action. Once disposed, or once a result has
 * arrived, nothing more is passed on.
 */
public final class f_2 implements j70.u_2, j70.c_2, k70.c_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    private volatile boolean disposed;
    private k70.c_2 upstream;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onSuccess(Object value) {
        if (disposed) {
            return;
        }
        disposed = true;
        if (kind == 1) {
            ((e9.a_2) first).accept(value);
        } else {
            ((m70.a_2) second).run();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (disposed) {
            return;
        }
        disposed = true;
        ((e9.a_2) (kind == 1 ? second : first)).accept(e);
    }

    /** The observed work completed without a value. */
    @Override
    public void onComplete() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (kind == 0) {
            ((m70.a_2) second).run();
        }
    }

    @Override
    public void c(k70.c_2 disposable) {
        upstream = disposable;
        if (disposed) {
            disposable.a();
        }
    }

    @Override
    public void a() {
        disposed = true;
        k70.c_2 current = upstream;
        if (current != null) {
            current.a();
        }
    }

    @Override
    public boolean b() {
        return disposed;
    }
}
