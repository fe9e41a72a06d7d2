package r90;

/**
 * Declaration visibilities: e is public; f stands in for a front-end visibility.
 */
public final class p_2 {
    public static final ea0.p_2 e = new ea0.p_2("public");

    private p_2() {
    }

    /** The declaration visibility of the same name as visibility. */
    public static ea0.p_2 f(o.a_2 visibility) {
        return new ea0.p_2(visibility.name);
    }
}
