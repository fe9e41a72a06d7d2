package app.enums;

/**
 * Compares enum constants stored as numbers counting from 1 (see EnumOrdinals).
 */
public final class EnumValues {
    private EnumValues() {
    }

    /** True when the stored value names the constant stored as expected. */
    public static boolean isSame(int stored, int expected) {
        return stored == expected;
    }
}
