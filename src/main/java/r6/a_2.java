package r6;

/**
 * Creation extras with no values; b is the shared instance.
 */
public final class a_2 extends c_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
