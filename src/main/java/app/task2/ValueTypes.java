package app.task2;

/**
 * The types of value a summary row shows, in row order: price, date, time and total. A tagged
 * value's kind is the type's ordinal.
 */
public enum ValueTypes {
    PRICE,
    DATE,
    TIME,
    TOTAL;

    /** The ordinal of the type with this kind, or -1 when no type has it. */
    public static int ordinalOf(int kind) {
        return kind >= 0 && kind < values().length ? values()[kind].ordinal() : -1;
    }
}
