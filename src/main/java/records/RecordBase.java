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

    /** The three texts joined in order, as the value classes build their quoted parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
