package cache;

/**
 * Makes providers that build their value once: the first get asks the delegate, later ones give
 * the same value.
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static m80.a_2 provider(m80.a_2 delegate) {
        return new Cached(delegate);
    }

    static final class Cached implements m80.a_2 {
        private static final Object UNSET = new Object();
        private final m80.a_2 delegate;
        private volatile Object value = UNSET;

        Cached(m80.a_2 delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            Object result = value;
            if (result == UNSET) {
                synchronized (this) {
                    result = value;
                    if (result == UNSET) {
                        result = delegate.get();
                        value = result;
                    }
                }
            }
            return result;
        }
    }
}
