package app.dispatch6;

/**
 * Stand-in for a Play services API descriptor (the fused location API of nc.a_2): its name.
 */
public final class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
