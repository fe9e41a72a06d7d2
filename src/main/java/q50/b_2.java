package q50;

/**
 * A state of a card scan; a is the scan cancelled by the user.
 */
public final class b_2 {
    public static final b_2 a = new b_2("Cancelled");

    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
