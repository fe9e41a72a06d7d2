package holders;

/**
 * Holds one value, fixed at construction.
 */
public final class ValueHolder {

    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
