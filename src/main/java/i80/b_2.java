package i80;

import j70.l;

/**
 * A subject read as a stream: it holds the latest value handed to onNext (empty before the
 * first), and hands a subscriber that value and then each later one.
 */
public final class b_2 extends l<Object> implements j70.n_2 {
    private volatile Object latest;
    private final java.util.concurrent.CopyOnWriteArrayList<j70.n_2> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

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
    public synchronized void onNext(Object value) {
        latest = value;
        for (j70.n_2 observer : observers) {
            observer.onNext(value);
        }
    }

    /** Hands the latest value to observer, if there is one, then each later value. */
    @Override
    public synchronized void d(j70.n_2 observer) {
        super.d(observer);
        observers.add(observer);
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
