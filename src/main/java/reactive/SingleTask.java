package reactive;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.function.BiFunction;

import subscriptions.Subscription;

/**
 * A task that gives its observer one value or one error. Subscribing runs it; the observer is
 * first handed a subscription by which it can cancel the delivery.
 */
public abstract class SingleTask<T> {

    /** Runs the task for this observer. */
    public abstract void subscribe(SingleTaskObserver<? super T> observer);

    /** A task that gives the value at once. */
    public static <T> SingleTask<T> just(T value) {
        Objects.requireNonNull(value, "value is null");
        return new SingleTask<T>() {
            @Override
            public void subscribe(SingleTaskObserver<? super T> observer) {
                Flag flag = new Flag();
                observer.onSubscribe(flag);
                if (!flag.cancelled) {
                    observer.onSuccess(value);
                }
            }
        };
    }

    /** A task that fails at once with the error. */
    public static <T> SingleTask<T> failure(Throwable error) {
        Objects.requireNonNull(error, "error is null");
        return new SingleTask<T>() {
            @Override
            public void subscribe(SingleTaskObserver<? super T> observer) {
                Flag flag = new Flag();
                observer.onSubscribe(flag);
                if (!flag.cancelled) {
                    observer.onError(error);
                }
            }
        };
    }

    /**
     * Runs both tasks and combines their values; the first error of either ends the zip with
     * that error, and the combiner then never runs.
     */
    public static <A, B, R> SingleTask<R> zip(SingleTask<? extends A> first, SingleTask<? extends B> second,
            BiFunction<? super A, ? super B, ? extends R> combiner) {
        Objects.requireNonNull(combiner, "combiner is null");
        return new SingleTask<R>() {
            @Override
            public void subscribe(SingleTaskObserver<? super R> observer) {
                Flag flag = new Flag();
                observer.onSubscribe(flag);
                Object[] values = new Object[2];
                boolean[] done = new boolean[2];
                boolean[] failed = new boolean[1];
                // The second task starts once the first has its value; the combiner runs once the
                // second has its own, whether the values come at once or later.
                Runnable combine = () -> {
                    if (failed[0] || flag.cancelled) {
                        return;
                    }
                    R result;
                    try {
                        @SuppressWarnings("unchecked")
                        R combined = combiner.apply((A) values[0], (B) values[1]);
                        result = Objects.requireNonNull(combined, "The zipper returned a null value");
                    } catch (Throwable error) {
                        observer.onError(error);
                        return;
                    }
                    observer.onSuccess(result);
                };
                first.subscribe(new Collector<>(flag, observer, values, done, failed, 0, () -> second.subscribe(
                        new Collector<>(flag, observer, values, done, failed, 1, combine))));
            }
        };
    }

    /** The value, waiting for it; an error is thrown (wrapped when checked). */
    public T blockingGet() {
        Object[] result = new Object[2];
        CountDownLatch latch = new CountDownLatch(1);
        subscribe(new SingleTaskObserver<T>() {
            @Override
            public void onSubscribe(Subscription subscription) {
            }

            @Override
            public void onSuccess(T value) {
                result[0] = value;
                latch.countDown();
            }

            @Override
            public void onError(Throwable error) {
                result[1] = error;
                latch.countDown();
            }
        });
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
        if (result[1] != null) {
            Throwable error = (Throwable) result[1];
            if (error instanceof RuntimeException) {
                throw (RuntimeException) error;
            }
            if (error instanceof Error) {
                throw (Error) error;
            }
            throw new RuntimeException(error);
        }
        @SuppressWarnings("unchecked")
        T value = (T) result[0];
        return value;
    }

    /** A subscription that only records its cancellation. */
    static final class Flag implements Subscription {
        volatile boolean cancelled;

        @Override
        public void cancel() {
            cancelled = true;
        }
    }

    /** Stores one side's value of a zip; the first side starts the second when it succeeds. */
    private static final class Collector<T> implements SingleTaskObserver<T> {
        private final Flag flag;
        private final SingleTaskObserver<?> downstream;
        private final Object[] values;
        private final boolean[] done;
        private final boolean[] failed;
        private final int index;
        private final Runnable next;

        Collector(Flag flag, SingleTaskObserver<?> downstream, Object[] values, boolean[] done, boolean[] failed,
                int index, Runnable next) {
            this.flag = flag;
            this.downstream = downstream;
            this.values = values;
            this.done = done;
            this.failed = failed;
            this.index = index;
            this.next = next;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            if (flag.cancelled) {
                subscription.cancel();
            }
        }

        @Override
        public void onSuccess(T value) {
            values[index] = value;
            done[index] = true;
            if (next != null) {
                next.run();
            }
        }

        @Override
        public void onError(Throwable error) {
            if (!failed[0] && !flag.cancelled) {
                failed[0] = true;
                downstream.onError(error);
            }
        }
    }
}
