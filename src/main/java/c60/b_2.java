package c60;

/**
 * A lazy provider: the delegate's get runs once, on the first get, and its result is kept.
 */
public final class b_2 implements f_2 {
    private static final Object UNSET = new Object();

    private c_2 delegate;
    private volatile Object instance = UNSET;

    private b_2(c_2 delegate) {
        this.delegate = delegate;
    }

    /** Wraps the provider so that it is asked at most once. */
    public static b_2 a(c_2 provider) {
        if (provider instanceof b_2) {
            return (b_2) provider;
        }
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        return new b_2(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
