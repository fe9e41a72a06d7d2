package o1;

/**
 * The default prefetch: one item ahead; a is the shared instance.
 */
public final class r0_2 implements g_2 {
    public static final r0_2 a = new r0_2();

    private r0_2() {
    }

    @Override
    public int a() {
        return 1;
    }
}
