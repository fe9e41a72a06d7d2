package inject;

/**
 * Caches providers for the checkout component: the wrapped provider is asked once, on the first
 * get, and its result is kept for every later get.
 */
public final class CachingProviders {
    private CachingProviders() {
    }

    /** Wraps the provider so that it is asked at most once (an already cached one is kept as is). */
    public static InstanceProvider cache(c60.c_2 provider) {
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        if (provider instanceof CachingProvider) {
            return (CachingProvider) provider;
        }
        return new CachingProvider(provider);
    }

    /** The cached provider: get runs the delegate once and then returns its kept result. */
    static final class CachingProvider extends InstanceProvider {
        private c60.c_2 delegate;
        private Object value;
        private boolean done;

        CachingProvider(c60.c_2 delegate) {
            super(null);
            this.delegate = delegate;
        }

        @Override
        public synchronized Object get() {
            if (!done) {
                value = delegate.get();
                done = true;
                delegate = null;
            }
            return value;
        }
    }
}
