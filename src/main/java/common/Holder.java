package common;

/**
 * Holds one value, which may be null (nothing chosen).
 */
public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
