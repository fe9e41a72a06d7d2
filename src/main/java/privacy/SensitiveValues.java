package privacy;

/**
 * Tags a field value with its sensitivity level before printing: level 1 is plain and returned as
 * is, higher levels (personal data, secrets) are wrapped so the printer shows "***" unless the
 * print options reveal that level. Null stays null, so absent fields stay absent.
 */
public final class SensitiveValues {
    private SensitiveValues() {
    }

    /** A value above level 1, with its level. */
    public static final class Masked {
        public final int level;
        public final Object value;

        public Masked(int level, Object value) {
            this.level = level;
            this.value = value;
        }
    }

    private static Object tag(int level, Object value) {
        if (value == null || level <= 1) {
            return value;
        }
        return new Masked(level, value);
    }

    public static Object sensitiveValue(int level, Object value) {
        return tag(level, value);
    }

    public static Object sensitiveString(int level, String value) {
        return tag(level, value);
    }

    public static Object sensitiveMessage(Object message, int level) {
        return tag(level, message);
    }

    public static Object message(Object message) {
        return message;
    }

    public static Object list(java.util.List list) {
        return list;
    }
}
