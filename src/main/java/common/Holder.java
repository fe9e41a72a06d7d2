package common;

/**
 * Holds one value, which may be null (nothing chosen).
 */
public final class Holder {
    public final Object value;
    /** What the value is, for holders made by a remote call (20: UI settings). */
    public final int kind;
    /** A second value kept beside the first (the environment's options), or null. */
    public final Object second;

    public Holder(Object value) {
        this.value = value;
        this.kind = 0;
        this.second = null;
    }

    public Holder(Object value, Object second) {
        this.value = value;
        this.kind = 0;
        this.second = second;
    }

    public Holder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
        this.second = null;
    }
}
