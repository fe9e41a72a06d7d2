package androidx.fragment.app;

/**
 * Shared base of several holders: keeps the one value that a subclass passes up.
 */
public class l {
    public final Object value;

    /** The same value under the short name some callers read it by. */
    public final Object a;

    /** Named values that pointers resolve to (see v1). */
    public final java.util.Map<String, Object> pointers = new java.util.HashMap<>();

    public l(Object value) {
        this.value = value;
        this.a = value;
    }

    /** The value a pointer names, or null when none is kept under it. */
    public Object v1(String pointer) {
        return pointers.get(pointer);
    }

    /** Logs message at level (android.util.Log priority) with up to three values. */
    public void O1(int level, String message, Object first, Object second, Object third) {
        StringBuilder text = new StringBuilder(message);
        for (Object arg : new Object[]{first, second, third}) {
            if (arg != null) {
                text.append(", ").append(arg);
            }
        }
        android.util.Log.println(level, "GAv4", text.toString());
    }
}
