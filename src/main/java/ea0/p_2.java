package ea0;

/**
 * The visibility of a declaration, by name.
 */
public final class p_2 {
    public final String name;

    public p_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
