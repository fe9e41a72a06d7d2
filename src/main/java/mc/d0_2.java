package mc;

/**
 * The list-pointer service of the analytics factory.
 */
public final class d0_2 extends j_2 {
    public d0_2(Object factory) {
        super(factory);
    }
}
