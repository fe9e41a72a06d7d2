package j70;

/**
 * A deferred single result, such as a backend reply.
 */
public interface s_2 {
    /**
     * The same result passed through mapper.
     */
    s_2 g(m70.i_2 mapper);

    /**
     * Runs the deferred work and hands its value, or its failure, to observer.
     */
    void subscribe(u_2 observer);

    /** Subscribes observer, as subscribe does (the name the screens call it by). */
    default void j(u_2 observer) {
        subscribe(observer);
    }

    /**
     * A result that fails with error as soon as it is subscribed to.
     */
    static s_2 d(Throwable error) {
        return new s_2() {
            @Override
            public s_2 g(m70.i_2 mapper) {
                return new x70.g_2(this, mapper, 1);
            }

            @Override
            public void subscribe(u_2 observer) {
                observer.onError(error);
            }
        };
    }

    /**
     * A result that gives value as soon as it is subscribed to.
     */
    static s_2 f(Object value) {
        return new s_2() {
            @Override
            public s_2 g(m70.i_2 mapper) {
                return new x70.g_2(this, mapper, 1);
            }

            @Override
            public void subscribe(u_2 observer) {
                observer.onSuccess(value);
            }
        };
    }
}
