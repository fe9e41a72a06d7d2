package n80;

/**
 * Thrown when a when over an enum meets a value none of its branches covers; a tells where.
 */
public final class p_2 extends RuntimeException {
    public final int a;

    public p_2(int a) {
        super("No branch matched (" + a + ")");
        this.a = a;
    }
}
