package order;

import reactive.ReactiveSubject;

/**
 * One value of an order being created, with the stream of its changes: set stores a value and
 * sends it on subject; get reads the current one.
 */
public final class StreamValue {
    public final ReactiveSubject subject = new ReactiveSubject();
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
