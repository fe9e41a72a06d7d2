package nc;

/**
 * A mutable reference: b holds the cached value, null when there is none.
 */
public final class g_2 {
    public Object b;
}
