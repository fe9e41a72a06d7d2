package common;

/**
 * Holds one value, which may be null (nothing chosen).
 */
public final class Holder {
    public final Object value;
    /** What the value is, for holders made by a remote call (20: UI settings). */
    public final int kind;

    public Holder(Object value) {
        this.value = value;
        this.kind = 0;
    }

    public Holder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
