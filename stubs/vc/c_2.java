package vc;

/**
 * Stand-in for the fused location API's constants: a is the client's API version.
 */
public final class c_2 {
    public static final int a = 1;

    private c_2() {
    }
}
