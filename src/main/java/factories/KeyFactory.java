package factories;

/**
 * Makes new key containers, by kind. Kind 23: an empty insertion-ordered set of keys.
 */
public final class KeyFactory implements parsing.Factory {
    private final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        if (kind != 23) {
            throw new IllegalStateException("No key container of kind " + kind);
        }
        return new java.util.LinkedHashSet<Object>();
    }
}
