package order;

import reactive.ReactiveSubject;

/**
 * One value of an order being created, with the stream of its changes: set stores a value and
 * sends it on subject (which hands a new observer the current value first); get reads the
 * current one.
 */
public final class StreamValue {
    /** The value's changes; an observer is first handed the value as it is (null included). */
    public final ReactiveSubject subject = new ReactiveSubject() {
        @Override
        public reactive.Stream.Subscription subscribe(java.util.function.Consumer<Object> observer) {
            reactive.Stream.Subscription subscription = super.subscribe(observer);
            observer.accept(value);
            return subscription;
        }
    };
    private volatile Object value;

    public StreamValue(Object initial) {
        this.value = initial;
    }

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
        subject.onNext(value);
    }
}
