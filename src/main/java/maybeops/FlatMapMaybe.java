/*
 * Chains two maybe stages: the source's value goes through mapper, and what that gives is
 * forwarded to the observer. The observer receives one Link before the source is subscribed; the
 * source's subscription is set into it, followed by the inner one's when the mapper returns a
 * MaybeTask. An empty or failed source passes straight through without calling the mapper, and an
 * exception from the mapper becomes onError.
 */
package maybeops;

import java.util.function.Function;

import reactive.MaybeTask;
import reactive.MaybeTaskObserver;
import subscriptions.Subscription;

/**
 * The source maybe's value passed through the mapper, whose maybe gives the result; an empty
 * source stays empty, and a plain returned value is given as it is. kind tells the mapping's role.
 */
public final class FlatMapMaybe extends MaybeTask<Object> {
    public final MaybeTask<?> source;
    public final Function mapper;
    public final int kind;

    public FlatMapMaybe(MaybeTask<?> source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void subscribe(MaybeTaskObserver<? super Object> observer) {
        // Created and handed to the observer before the source is subscribed; each upstream
        // subscription is set into it as that upstream calls onSubscribe.
        Link link = new Link();
        observer.onSubscribe(link);
        ((MaybeTask) source).subscribe(new MaybeTaskObserver<Object>() {
            @Override
            public void onSubscribe(Subscription subscription) {
                link.set(subscription);
            }

            @Override
            public void onSuccess(Object value) {
                Object next;
                // A thrown mapper exception ends this maybe with onError, and the return keeps any
                // later branch from sending a second signal.
                try {
                    next = mapper.apply(value);
                } catch (Throwable error) {
                    observer.onError(error);
                    return;
                }
                // Example: a returned MaybeTask is subscribed and its success, completion or error
                // is relayed one for one; null completes empty; any other object, such as a
                // String, is delivered as the success value.
                if (next instanceof MaybeTask) {
                    ((MaybeTask) next).subscribe(new MaybeTaskObserver<Object>() {
                        @Override
                        public void onSubscribe(Subscription subscription) {
                            // The inner maybe's subscription goes into the same link that held the
                            // source's.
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
                } else if (next == null) {
                    observer.onComplete();
                } else {
                    observer.onSuccess(next);
                }
            }

            @Override
            public void onComplete() {
                // An empty source completes this maybe without the mapper ever running.
                observer.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        });
    }
}
