package mc;

/**
 * The SNI service of the analytics factory.
 */
public final class s_2 extends j_2 {
    public s_2(Object factory) {
        super(factory);
    }
}
