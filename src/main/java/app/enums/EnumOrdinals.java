package app.enums;

/**
 * Enum constants stored as numbers counting from 1, with 0 for none.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /**
     * The ordinal of the constant stored as value; 0 (none) has no ordinal.
     */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException("No enum constant");
        }
        return value - 1;
    }
}
