package delegates;

/**
 * Holds a remote delegate (kind 21: a map's projection), which may be null.
 */
public final class DelegateHolder {
    public final Object delegate;
    public final int kind;

    public DelegateHolder(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
