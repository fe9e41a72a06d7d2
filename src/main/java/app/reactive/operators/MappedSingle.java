package app.reactive.operators;

import app.reactive.single.Single;

/**
 * A single result passed through mapper (any mapping step); a mapper that throws fails the result
 * with what it threw. kind names the call site.
 */
public final class MappedSingle extends Single {
    public final Single source;
    public final Object mapper;
    public final int kind;

    public MappedSingle(Single source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void subscribe(j70.u_2 observer) {
        source.subscribe(new j70.u_2() {
            @Override
            public void onSuccess(Object value) {
                Object mapped;
                try {
                    mapped = u70.Steps.apply(mapper, value);
                } catch (Throwable t) {
                    observer.onError(t);
                    return;
                }
                observer.onSuccess(mapped);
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
