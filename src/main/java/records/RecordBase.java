package records;

/**
 * Base of the value classes that print themselves as Name[field=value, ...].
 */
public abstract class RecordBase {
    public final int kind;

    protected RecordBase(int kind) {
        this.kind = kind;
    }

    /**
     * Appends the simple name of cls, then the opening text.
     */
    public static void appendName(Class<?> cls, StringBuilder sb, String open) {
        sb.append(cls.getSimpleName());
        sb.append(open);
    }
}
