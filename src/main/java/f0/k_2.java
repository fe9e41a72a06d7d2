package f0;

/**
 * A request for the surface a camera output is drawn to, as the surface processor reads it: d
 * tells whether the input comes as YUV frames.
 */
public final class k_2 {
    public final boolean d;

    public k_2(boolean d) {
        this.d = d;
    }
}
