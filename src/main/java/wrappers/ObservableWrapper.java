package wrappers;

import reactive.Flowable;

/**
 * A flowable handed on as an observable source: reading it reads the flowable's current value.
 */
public final class ObservableWrapper {
    public final Flowable<?> source;

    public ObservableWrapper(Flowable<?> source) {
        this.source = source;
    }

    /** The source's current value, or null while it has none. */
    public Object current() {
        return source.current();
    }
}
