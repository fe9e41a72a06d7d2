package kotlin.jvm.internal;

/**
 * Names classes for messages; a is the shared instance.
 */
public class i0_2 {
    public static final i0_2 a = new i0_2();

    /** The class as a message names it, e.g. "class app.model.Time". */
    public String b(Class<?> type) {
        return "class " + type.getName();
    }
}
