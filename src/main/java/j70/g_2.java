package j70;

/**
 * A source of at most one value, read when asked; t gives it as a stream.
 */
public abstract class g_2 {

    /** The value, or null while there is none. */
    public abstract Object value();

    /** A source that always holds value. */
    public static g_2 j(Object value) {
        return new g_2() {
            @Override
            public Object value() {
                return value;
            }
        };
    }

    /** A source holding value, or empty when value is null. */
    public static g_2 m(Object value) {
        return j(value);
    }

    /** This source with its value passed through mapper; empty stays empty. */
    public g_2 l(m70.i_2 mapper) {
        g_2 source = this;
        return new g_2() {
            @Override
            public Object value() {
                Object value = source.value();
                return value == null ? null : mapper.apply_2(value);
            }
        };
    }

    /**
     * This source as a single result: its value, or a NoSuchElementException when it is empty.
     */
    public s_2 v() {
        g_2 source = this;
        return new s_2() {
            @Override
            public s_2 g(m70.i_2 mapper) {
                return new x70.g_2(this, mapper, 1);
            }

            @Override
            public void subscribe(u_2 observer) {
                Object value = source.value();
                if (value != null) {
                    observer.onSuccess(value);
                } else {
                    observer.onError(new java.util.NoSuchElementException("The source has no value."));
                }
            }
        };
    }

    /** This source as a stream whose current value is this source's value. */
    public l<Object> t() {
        g_2 source = this;
        return new l<Object>() {
            @Override
            public Object current() {
                return source.value();
            }
        };
    }
}
