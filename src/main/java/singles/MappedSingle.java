package singles;

import m70.i_2;
import reactive.SingleTask;
import reactive.SingleTaskObserver;
import subscriptions.Subscription;

/**
 * The source's value passed through the mapper; an error of the source, or one the mapper throws
 * (or a null result), reaches the observer as an error. kind tells the mapping's role.
 */
public class MappedSingle extends SingleTask<Object> {
    public final SingleTask<?> source;
    public final i_2 mapper;
    public final int kind;

    public MappedSingle(SingleTask<?> source, i_2 mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void subscribe(SingleTaskObserver<? super Object> observer) {
        ((SingleTask) source).subscribe(new SingleTaskObserver<Object>() {
            @Override
            public void onSubscribe(Subscription subscription) {
                observer.onSubscribe(subscription);
            }

            @Override
            public void onSuccess(Object value) {
                Object mapped;
                try {
                    mapped = mapper.apply_2(value);
                    if (mapped == null) {
                        throw new NullPointerException("The mapper function returned a null value.");
                    }
                } catch (Throwable error) {
                    observer.onError(error);
                    return;
                }
                observer.onSuccess(mapped);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        });
    }
}
