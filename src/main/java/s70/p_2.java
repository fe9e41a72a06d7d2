/*
 * Wraps a completion so the watching steps run around each signal its source sends. The inner
 * observer forwards each signal after running the matching step, and it wraps the handle so
 * disposing it runs onDispose before disposing the source. A one-element flag, set only when
 * onSubscribe throws, makes any later success or failure from source be dropped, since the
 * observer has already been failed.
 */
package s70;

/**
 * A completion watched at its steps: onSubscribe gets the handle when it is subscribed, onError
 * each failure, onComplete runs on success, onAfterTerminate after either end has been handed on,
 * onDispose when the handle is disposed. A watching step that throws fails the completion.
 */
public final class p_2 implements j70.a_2 {
    public final j70.a_2 source;
    public final Object onSubscribe;
    public final Object onError;
    public final Object onComplete;
    public final Object onAfterTerminate;
    public final Object onDispose;

    public p_2(j70.a_2 source, Object onSubscribe, Object onError, Object onComplete,
            Object onAfterTerminate, Object onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribe(j70.u_2 observer) {
        // An array so the anonymous observer can write the flag; it is set only in c.
        final boolean[] failed = new boolean[1];
        source.subscribe(new j70.u_2() {
            @Override
            public void onSuccess(Object value) {
                if (failed[0]) {
                    return;
                }
                try {
                    // When onComplete throws, the observer gets that failure instead of success,
                    // and onAfterTerminate does not run.
                    u70.Steps.run(onComplete);
                } catch (Throwable t) {
                    observer.onError(t);
                    return;
                }
                observer.onSuccess(value);
                u70.Steps.run(onAfterTerminate);
            }

            @Override
            public void onError(Throwable e) {
                if (failed[0]) {
                    return;
                }
                Throwable failure = e;
                try {
                    u70.Steps.accept(onError, e);
                } catch (Throwable t) {
                    // The step's failure replaces e, which is kept as suppressed on it, so the
                    // observer still sees both.
                    t.addSuppressed(e);
                    failure = t;
                }
                observer.onError(failure);
                u70.Steps.run(onAfterTerminate);
            }

            @Override
            public void c(k70.c_2 disposable) {
                k70.c_2 watched = new k70.c_2() {
                    @Override
                    public void a() {
                        u70.Steps.run(onDispose);
                        disposable.a();
                    }

                    @Override
                    public boolean b() {
                        return disposable.b();
                    }
                };
                try {
                    u70.Steps.accept(onSubscribe, watched);
                } catch (Throwable t) {
                    failed[0] = true;
                    // The source is disposed, and the observer gets its raw handle before onError,
                    // so it still receives a handle ahead of the failure.
                    disposable.a();
                    observer.c(disposable);
                    observer.onError(t);
                    return;
                }
                // Downstream gets the wrapped handle, so its dispose runs onDispose.
                observer.c(watched);
            }
        });
    }
}
