package inject;

/**
 * Wraps a provider so that its instance is built on the first get and then returned on every call.
 */
public final class Memoizer implements ScopedProvider {

    private static final Object UNSET = new Object();

    private c60.c_2 provider;
    private volatile Object instance = UNSET;

    private Memoizer(c60.c_2 provider) {
        this.provider = provider;
    }

    /** A provider already memoized is returned as it is. */
    public static ScopedProvider memoize(c60.c_2 provider) {
        if (provider instanceof Memoizer) {
            return (Memoizer) provider;
        }
        return new Memoizer(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    // The wrapped provider is no longer needed once its instance is kept.
                    provider = null;
                }
            }
        }
        return result;
    }
}
