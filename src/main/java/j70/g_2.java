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
