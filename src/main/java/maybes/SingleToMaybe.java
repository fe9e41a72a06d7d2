/*
 * Turns a single's value into a maybe's outcome through mapper. The observer gets one Link before
 * the single is subscribed; the single's subscription and then that of any task the mapper returns
 * are set into it. A returned MaybeTask may succeed, complete empty or fail; a returned SingleTask
 * only succeeds or fails; null completes empty and any other object is the success value. A failed
 * single, or a mapper that throws, ends this maybe with onError.
 */
package maybes;

import m70.i_2;
import reactive.MaybeTask;
import reactive.MaybeTaskObserver;
import reactive.SingleTask;
import reactive.SingleTaskObserver;
import subscriptions.Subscription;

/**
 * A single flat-mapped into a maybe: the single's value goes through the mapper, and the maybe
 * (or single) it returns gives the result; a plain returned value is given as it is, null as
 * empty. kind tells the mapping's role.
 */
public final class SingleToMaybe extends MaybeTask<Object> {
    public final SingleTask<?> source;
    public final i_2 mapper;
    public final int kind;

    public SingleToMaybe(SingleTask<?> source, i_2 mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void subscribe(MaybeTaskObserver<? super Object> observer) {
        // Handed out before the single is subscribed, so the observer holds it from the start;
        // each upstream's subscription is set into it as it arrives.
        Link link = new Link();
        observer.onSubscribe(link);
        ((SingleTask) source).subscribe(new SingleTaskObserver<Object>() {
            @Override
            public void onSubscribe(Subscription subscription) {
                link.set(subscription);
            }

            @Override
            public void onSuccess(Object value) {
                Object next;
                // A thrown mapper exception becomes onError, and the return skips every branch
                // below so no second signal follows it.
                try {
                    next = mapper.apply_2(value);
                } catch (Throwable error) {
                    observer.onError(error);
                    return;
                }
                // The inner maybe's signals are relayed one for one; for example, an inner maybe
                // that completes empty makes this maybe complete empty too.
                if (next instanceof MaybeTask) {
                    ((MaybeTask) next).subscribe(new MaybeTaskObserver<Object>() {
                        @Override
                        public void onSubscribe(Subscription subscription) {
                            link.set(subscription);
                        }

                        @Override
                        public void onSuccess(Object result) {
                            observer.onSuccess(result);
                        }

                        @Override
                        public void onComplete() {
                            observer.onComplete();
                        }

                        @Override
                        public void onError(Throwable error) {
                            observer.onError(error);
                        }
                    });
                } else if (next instanceof SingleTask) {
                    ((SingleTask) next).subscribe(new SingleTaskObserver<Object>() {
                        @Override
                        public void onSubscribe(Subscription subscription) {
                            // The inner single's subscription goes into the same link that held
                            // the outer single's.
                            link.set(subscription);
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
                } else if (next == null) {
                    // A null result is read as an empty maybe and is not passed on as a value.
                    observer.onComplete();
                } else {
                    observer.onSuccess(next);
                }
            }

            @Override
            public void onError(Throwable error) {
                // The single's observer here handles only success and error, so the mapper runs
                // only when a value arrives.
                observer.onError(error);
            }
        });
    }
}
