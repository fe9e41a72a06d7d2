package holder;

/**
 * Holds a value provided to it; kind tells which provider made it. It is a lazyinit.LazyHolder
 * whose value is known from the start.
 */
public final class LazyHolder extends lazyinit.LazyHolder {
    public final int kind;

    public LazyHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
