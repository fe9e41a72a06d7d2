package r70;

/**
 * Observer that hands each value to onNext and a failure of onNext to onError, until it is
 * disposed; after that it drops everything.
 */
public final class i_2 implements j70.n_2, k70.c_2 {
    private final m70.f_2 onNext;
    private final m70.f_2 onError;
    private volatile boolean disposed;

    public i_2(m70.f_2 onNext, m70.f_2 onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    /**
     * An observer whose failures go to a consumer typed only as an e9.a_2.
     */
    public i_2(m70.f_2 onNext, e9.a_2 onError) {
        this(onNext, (m70.f_2) onError::accept);
    }

    /**
     * An observer whose values go to an app.rx.RxConsumer.
     */
    public i_2(app.rx.RxConsumer onNext, m70.f_2 onError) {
        this((m70.f_2) onNext::accept, onError);
    }

    /**
     * An observer whose values go to a functions.EventConsumer.
     */
    public i_2(functions.EventConsumer onNext, m70.f_2 onError) {
        this((m70.f_2) onNext::accept, onError);
    }

    @Override
    public void onNext(Object value) {
        if (disposed) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable e) {
            disposed = true;
            onError.accept(e);
        }
    }

    @Override
    public void a() {
        disposed = true;
    }

    @Override
    public boolean b() {
        return disposed;
    }
}
