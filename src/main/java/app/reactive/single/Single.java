package app.reactive.single;

/**
 * A deferred single result of a payment request: a value, or a failure.
 */
public abstract class Single implements j70.s_2 {

    /** A result that fails with error as soon as it is subscribed to. */
    public static Single error(Throwable error) {
        return new Single() {
            @Override
            public void subscribe(j70.u_2 observer) {
                observer.onError(error);
            }
        };
    }

    @Override
    public j70.s_2 g(m70.i_2 mapper) {
        return new x70.g_2(this, mapper, 1);
    }
}
