/*
 * Maps each value of a source StreamTask through mapper and forwards the result downstream. The
 * inner observer subscribes to the source and passes the upstream subscription straight on. A done
 * flag ensures that nothing more reaches downstream after a mapper failure, an error or
 * completion.
 */
package streams;

import m70.i_2;
import reactive.StreamTask;
import reactive.StreamTaskObserver;
import subscriptions.Subscription;

/**
 * Each value of the source passed through the mapper; a mapper error ends the stream with it.
 * kind tells the mapping's role.
 */
public final class MappedStream extends StreamTask<Object> {
    public final StreamTask<?> source;
    public final i_2 mapper;
    public final int kind;

    public MappedStream(StreamTask<?> source, i_2 mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void subscribe(StreamTaskObserver<? super Object> observer) {
        ((StreamTask) source).subscribe(new StreamTaskObserver<Object>() {
            private Subscription upstream;
            // Set once a terminal signal has been sent; any later onNext, onError or onComplete is
            // dropped.
            private boolean done;

            @Override
            public void onSubscribe(Subscription subscription) {
                upstream = subscription;
                observer.onSubscribe(subscription);
            }

            @Override
            public void onNext(Object value) {
                if (done) {
                    return;
                }
                Object mapped;
                try {
                    mapped = mapper.apply_2(value);
                    // A null mapping result counts as a mapper failure and ends the stream like a
                    // thrown error.
                    if (mapped == null) {
                        throw new NullPointerException("The mapper function returned a null value.");
                    }
                } catch (Throwable error) {
                    done = true;
                    // Cancels the source so it stops sending after the error; skipped when no
                    // subscription has arrived yet.
                    if (upstream != null) {
                        upstream.cancel();
                    }
                    observer.onError(error);
                    return;
                }
                observer.onNext(mapped);
            }

            @Override
            public void onError(Throwable error) {
                if (!done) {
                    done = true;
                    observer.onError(error);
                }
            }

            @Override
            public void onComplete() {
                if (!done) {
                    done = true;
                    observer.onComplete();
                }
            }
        });
    }
}
