package androidx.fragment.app;

/**
 * Shared base of several holders: keeps the one value that a subclass passes up.
 */
public class l {
    public final Object value;

    /** The same value under the short name some callers read it by. */
    public final Object a;

    public l(Object value) {
        this.value = value;
        this.a = value;
    }
}
