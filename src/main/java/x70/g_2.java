package x70;

import j70.s_2;
import j70.u_2;

/**
 * A single result mapped: the source's value passed through mapper. A mapper that throws fails
 * the result with what it threw. kind is the variant the caller built it as.
 */
public final class g_2 implements s_2 {

    public final s_2 source;
    public final m70.i_2 mapper;
    public final int kind;

    public g_2(s_2 source, m70.i_2 mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    /** The same step for a mapper of the functions family. */
    public g_2(s_2 source, functions.Function<Object, Object> mapper, int kind) {
        this(source, (m70.i_2) mapper::apply, kind);
    }

    @Override
    public s_2 g(m70.i_2 next) {
        return new g_2(this, next, 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(u_2 observer) {
        source.subscribe(new u_2() {
            @Override
            public void onSuccess(Object value) {
                Object mapped;
                try {
                    mapped = mapper.apply_2(value);
                } catch (Throwable t) {
                    observer.onError(t);
                    return;
                }
                if (mapped instanceof s_2) {
                    // A mapper that gives another deferred result is flattened into it.
                    ((s_2) mapped).subscribe(observer);
                } else if (mapped instanceof reactive.SingleTask) {
                    // So is one that gives a task (as SessionStep's account steps do).
                    ((reactive.SingleTask<Object>) mapped).subscribe(new reactive.SingleTaskObserver<Object>() {
                        @Override
                        public void onSubscribe(subscriptions.Subscription subscription) {
                        }

                        @Override
                        public void onSuccess(Object result) {
                            observer.onSuccess(result);
                        }

                        @Override
                        public void onError(Throwable error) {
                            observer.onError(error);
                        }
                    });
                } else {
                    observer.onSuccess(mapped);
                }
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
