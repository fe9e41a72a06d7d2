package o;

/**
 * A visibility as the compiler front end names it ("public", "private", ...).
 */
public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
