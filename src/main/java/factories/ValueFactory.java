package factories;

/**
 * Makes new value containers, by kind. Kind 23: an empty list of values.
 */
public final class ValueFactory implements parsing.Factory {
    private final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        if (kind != 23) {
            throw new IllegalStateException("No value container of kind " + kind);
        }
        return new java.util.ArrayList<Object>();
    }
}
