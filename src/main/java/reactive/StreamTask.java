/*
 * Defines a push-based stream of values and two operators built on it. combine subscribes to both
 * sources and merges their latest values, with every callback sharing one lock and one set of
 * flags for each subscription. toMaybe forwards only the first value of one source and then
 * cancels that source. Both operators hand their observer a subscription before subscribing
 * upstream, so a cancel can come before any upstream subscription exists.
 */
package reactive;

import java.util.Objects;
import java.util.function.BiFunction;

import subscriptions.Subscription;

/**
 * A task that gives its observer any number of values, then completion or an error.
 */
public abstract class StreamTask<T> {

    /** Runs the task for this observer. */
    public abstract void subscribe(StreamTaskObserver<? super T> observer);

    /**
     * Combines the latest values of both streams: once each has given a value, every new value of
     * either gives the combiner's result of the two latest. An error of either ends the result.
     */
    public static <A, B, R> StreamTask<R> combine(StreamTask<? extends A> first, StreamTask<? extends B> second,
            BiFunction<? super A, ? super B, ? extends R> combiner) {
        // The combiner is checked when combine is called, not when the result is subscribed.
        Objects.requireNonNull(combiner, "combiner is null");
        return new StreamTask<R>() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public void subscribe(StreamTaskObserver<? super R> observer) {
                // Index 0 is first and index 1 is second; latest also serves as the lock that
                // guards all of this subscription's state.
                Object[] latest = new Object[2];
                boolean[] has = new boolean[2];
                // done[0] and done[1] mark each side's completion; done[2] marks the whole result
                // as ended, after which values and errors are dropped.
                boolean[] done = new boolean[3];
                // A slot stays null until that side's onSubscribe runs.
                Subscription[] ups = new Subscription[2];
                // Setting done[2] first makes later callbacks return early; a null slot is skipped
                // because that side has not subscribed yet.
                Subscription whole = () -> {
                    done[2] = true;
                    for (Subscription s : ups) {
                        if (s != null) {
                            s.cancel();
                        }
                    }
                };
                observer.onSubscribe(whole);
                // Sources are subscribed in order; if first emits 1 and 2 and completes
                // synchronously, only 2 is kept, done[0] is set without ending the result, and
                // second's values then combine with 2.
                for (int i = 0; i < 2; i++) {
                    final int index = i;
                    StreamTask source = i == 0 ? first : second;
                    source.subscribe(new StreamTaskObserver<Object>() {
                        @Override
                        public void onSubscribe(Subscription subscription) {
                            ups[index] = subscription;
                        }

                        @Override
                        public void onNext(Object value) {
                            R result;
                            // Storing the value, checking has and calling the combiner under the
                            // lock keeps the pair consistent when both sides emit concurrently.
                            synchronized (latest) {
                                if (done[2]) {
                                    return;
                                }
                                latest[index] = value;
                                has[index] = true;
                                // Example: first gives 1, so nothing is emitted; second gives "a",
                                // so combiner(1, "a") is emitted; first then gives 2, so
                                // combiner(2, "a") is emitted.
                                if (!has[0] || !has[1]) {
                                    return;
                                }
                                // A throwing combiner, or a null result turned into
                                // NullPointerException, cancels both sources and ends the result
                                // with that error.
                                try {
                                    result = Objects.requireNonNull(combiner.apply((A) latest[0], (B) latest[1]),
                                            "The combiner returned a null value");
                                } catch (Throwable error) {
                                    whole.cancel();
                                    observer.onError(error);
                                    return;
                                }
                            }
                            // The value is emitted outside the lock, so the observer's code never
                            // runs while it is held.
                            observer.onNext(result);
                        }

                        @Override
                        public void onError(Throwable error) {
                            // Only the first error is passed on; setting done[2] under the lock
                            // drops any later error or value.
                            synchronized (latest) {
                                if (done[2]) {
                                    return;
                                }
                                done[2] = true;
                            }
                            whole.cancel();
                            observer.onError(error);
                        }

                        @Override
                        public void onComplete() {
                            boolean end;
                            // The result completes once, either when both sides are done or at
                            // once when this side ends without a value; done[2] blocks a second
                            // completion and completion after an error or cancel.
                            synchronized (latest) {
                                done[index] = true;
                                // Without a value from this side nothing can ever be combined.
                                end = !done[2] && ((done[0] && done[1]) || !has[index]);
                                if (end) {
                                    done[2] = true;
                                }
                            }
                            if (end) {
                                observer.onComplete();
                            }
                        }
                    });
                }
            }
        };
    }

    /** The first value of this stream as a maybe; completing without a value gives an empty maybe. */
    public MaybeTask<T> toMaybe() {
        // Captured because this inside the anonymous class is the MaybeTask.
        StreamTask<T> self = this;
        return new MaybeTask<T>() {
            @Override
            public void subscribe(MaybeTaskObserver<? super T> observer) {
                // The link is given to the observer before the upstream subscription exists, and
                // it receives that subscription in onSubscribe.
                Link link = new Link();
                // Ensures the observer gets only one terminal signal: success, error or
                // completion.
                boolean[] done = new boolean[1];
                observer.onSubscribe(link);
                self.subscribe(new StreamTaskObserver<T>() {
                    @Override
                    public void onSubscribe(Subscription subscription) {
                        link.set(subscription);
                    }

                    @Override
                    public void onNext(T value) {
                        // The first value cancels upstream and is reported as success; later
                        // values, errors and completion are then ignored.
                        if (done[0] || link.isCancelled()) {
                            return;
                        }
                        done[0] = true;
                        link.cancel();
                        observer.onSuccess(value);
                    }

                    @Override
                    public void onError(Throwable error) {
                        if (!done[0]) {
                            done[0] = true;
                            observer.onError(error);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Completing before any value reaches here and gives an empty maybe.
                        if (!done[0]) {
                            done[0] = true;
                            observer.onComplete();
                        }
                    }
                });
            }
        };
    }
}
