package pa0;

/**
 * A stored type argument: its projection (c) and its type, given directly (d) or by its id in
 * the type table (e, -1 for none).
 */
public final class r0_2 {
    public enum Projection {
        IN,
        OUT,
        INV,
        STAR
    }

    public Projection c = Projection.INV;
    public t0_2 d;
    public int e = -1;
}
