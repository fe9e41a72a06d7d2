package mc;

/**
 * The tunnel service of the analytics factory.
 */
public final class w_2 extends j_2 {
    public w_2(Object factory) {
        super(factory);
    }
}
