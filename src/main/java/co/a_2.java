package co;

/**
 * Names a component by its class; two names of one class are equal.
 */
public final class a_2 {
    public final Class<?> type;

    private a_2(Class<?> type) {
        this.type = type;
    }

    public static a_2 g(Class<?> type) {
        return new a_2(type);
    }

    /** The name of the given class, as g gives it. */
    public static a_2 create(Class<?> type) {
        return new a_2(type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
