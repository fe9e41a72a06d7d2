package ra0;

/**
 * A version of the metadata's requirements: major (a), minor (b) and patch (c); d stands for an
 * unknown version.
 */
public final class h_2 {
    public static final h_2 d = new h_2(256, 256, 256);

    public final int a;
    public final int b;
    public final int c;

    public h_2(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public String toString() {
        return this == d ? "infinity" : a + "." + b + "." + c;
    }
}
