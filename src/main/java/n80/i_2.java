package n80;

/**
 * Thrown where a function that never returns was resumed with a value; kind tells where.
 */
public final class i_2 extends RuntimeException {
    public final int kind;

    public i_2(int kind) {
        super("A function that never returns was resumed");
        this.kind = kind;
    }
}
