package i80;

import j70.l;

/**
 * A subject read as a stream: it holds the latest value handed to onNext (empty before the
 * first).
 */
public final class b_2 extends l<Object> implements j70.n_2 {
    private volatile Object latest;

    /** A new subject with no value yet. */
    public static b_2 J() {
        return new b_2();
    }

    @Override
    public void onNext(Object value) {
        latest = value;
    }

    @Override
    public Object current() {
        return latest;
    }
}
