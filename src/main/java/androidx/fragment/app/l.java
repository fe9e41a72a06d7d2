package androidx.fragment.app;

/**
 * Shared base of several holders: keeps the one value that a subclass passes up.
 */
public class l {
    public final Object value;

    public l(Object value) {
        this.value = value;
    }
}
