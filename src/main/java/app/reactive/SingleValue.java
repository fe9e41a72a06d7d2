package app.reactive;

import app.operators.SingleSource;

/**
 * A deferred single value as the waypoint screens use it: a single source with a ready value
 * (just) or wrapping another source.
 */
public abstract class SingleValue extends SingleSource {

    /** A single that gives value to each subscriber at once. */
    public static SingleValue just(Object value) {
        return new SingleValue() {
            @Override
            public void subscribe(j70.u_2<Object> observer) {
                observer.c(new k70.c_2() {
                    @Override
                    public void a() {
                    }

                    @Override
                    public boolean b() {
                        return true;
                    }
                });
                observer.onSuccess(value);
            }
        };
    }

    /** source as a SingleValue (itself when it already is one). */
    public static SingleValue from(SingleSource source) {
        if (source instanceof SingleValue) {
            return (SingleValue) source;
        }
        return new SingleValue() {
            @Override
            public void subscribe(j70.u_2<Object> observer) {
                source.subscribe(observer);
            }
        };
    }
}
