package app.operators;

import j70.u_2;

/**
 * Hands the value of its source to onValue before the observer gets it; if onValue throws, the
 * observer gets that failure instead. kind names the assembly site that built it.
 */
public final class PeekSingle extends SingleSource {
    public final SingleSource source;
    public final m70.f_2 onValue;
    public final int kind;

    public PeekSingle(SingleSource source, m70.f_2 onValue, int kind) {
        this.source = source;
        this.onValue = onValue;
        this.kind = kind;
    }

    @Override
    public void subscribe(u_2<Object> observer) {
        source.subscribe(new u_2<Object>() {
            @Override
            public void onSuccess(Object value) {
                try {
                    onValue.accept(value);
                } catch (Throwable e) {
                    observer.onError(e);
                    return;
                }
                observer.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void c(k70.c_2 disposable) {
                observer.c(disposable);
            }
        });
    }
}
