package mc;

/**
 * The source-pointer service: i tells whether it holds a value v for the analytics instance.
 */
public final class e0_2 extends j_2 {
    public boolean i;
    public Object v;

    public e0_2(Object factory) {
        super(factory);
    }
}
