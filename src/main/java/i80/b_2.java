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

    /** A new subject that already holds value. */
    public static b_2 K(Object value) {
        b_2 subject = new b_2();
        subject.latest = value;
        return subject;
    }

    @Override
    public void onNext(Object value) {
        latest = value;
    }

    /** Hands value on to the subject (as onNext). */
    public void e(Object value) {
        onNext(value);
    }

    @Override
    public Object current() {
        return latest;
    }
}
