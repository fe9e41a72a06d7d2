package app.analytics;

/**
 * The script's undefined; UNDEFINED is its only instance, so it is compared by identity.
 */
public final class UndefinedValue extends Value {
    public static final UndefinedValue UNDEFINED = new UndefinedValue();

    private UndefinedValue() {
    }

    @Override
    public String toString() {
        return "undefined";
    }
}
