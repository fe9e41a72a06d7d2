package holder;

/**
 * Holds a value provided to it; kind tells which provider made it.
 */
public final class LazyHolder {
    public final Object value;
    public final int kind;

    public LazyHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
