package app.util2;

/**
 * A lazy view of a checkout source: the first get reads the source (a provider's value, or the
 * module itself when no provider is given) and later gets return that same value. kind tells
 * the fields it feeds apart.
 */
public final class LazyMapper implements c60.f_2 {
    public final Object module;
    public final c60.c_2 source;
    public final int kind;
    private Object value;
    private boolean read;

    public LazyMapper(Object source, int kind) {
        this(null, (c60.c_2) source, kind);
    }

    public LazyMapper(Object module, c60.c_2 source, int kind) {
        this.module = module;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public synchronized Object get() {
        if (!read) {
            value = source != null ? source.get() : module;
            read = true;
        }
        return value;
    }
}
