package app.dispatch;

/**
 * Wraps the session object a checkout part works over (a cart session or a cache client).
 */
public final class SessionWrapper {
    public final Object session;

    public SessionWrapper(Object session) {
        this.session = session;
    }

    public Object get() {
        return session;
    }
}
