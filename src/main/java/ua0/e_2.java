package ua0;

/**
 * The name of a declaration.
 */
public final class e_2 {
    public final String name;

    private e_2(String name) {
        this.name = name;
    }

    /** The name of an identifier. */
    public static e_2 e(String name) {
        return new e_2(name);
    }

    /** The name read from metadata text: an identifier, or a special name such as "<init>". */
    public static e_2 d(String name) {
        return new e_2(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
