package parsers;

/**
 * Turns a stored value back into what it stands for, by kind. Kind 27: a time in epoch
 * milliseconds, stored as a number or as its text; anything else gives null.
 */
public final class ValueParser implements parsing.ValueParser {
    private final int kind;

    public ValueParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parse(Object stored) {
        if (kind != 27) {
            throw new IllegalStateException("No value parser of kind " + kind);
        }
        if (stored instanceof Number) {
            return ((Number) stored).longValue();
        }
        if (stored instanceof String) {
            try {
                return Long.parseLong(((String) stored).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
