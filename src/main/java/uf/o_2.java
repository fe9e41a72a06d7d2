package uf;

/**
 * The key a component is registered under: the type it provides. Keys of the same type are
 * equal.
 */
public final class o_2 {
    public final Class<?> type;

    private o_2(Class<?> type) {
        this.type = type;
    }

    /** The key of type. */
    public static o_2 a(Class<?> type) {
        return new o_2(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).type == type;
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
