package ua0;

/**
 * Names the compiler makes up.
 */
public final class f_2 {

    private f_2() {
    }

    /** The name of the context receiver at index. */
    public static e_2 a(int index) {
        return e_2.e("_context_receiver_" + index);
    }
}
