package async;

import java.util.Optional;

import j70.u_2;

/**
 * A value that may be missing (null). As a single result it gives the value wrapped in an
 * Optional, empty when missing, so that the steps after it decide what a missing value means.
 */
public final class Possible {
    public final Object value;

    private Possible(Object value) {
        this.value = value;
    }

    public static Possible ofNullable(Object value) {
        return new Possible(value);
    }

    /** A result that gives Optional.ofNullable(value) as soon as it is subscribed to. */
    public Deferred toDeferred() {
        Optional optional = Optional.ofNullable(value);
        return new Deferred() {
            @Override
            public void subscribe(u_2 observer) {
                observer.onSuccess(optional);
            }
        };
    }

    /** Optional.ofNullable(value) as a Single. */
    public reactive.Single toSingle() {
        return reactive.Single.just(Optional.ofNullable(value));
    }

    /** The same result, as a SingleTask. */
    public SingleTask toSingleTask() {
        return SingleTask.from(toDeferred());
    }
}
