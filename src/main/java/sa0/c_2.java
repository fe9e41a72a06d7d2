package sa0;

/**
 * A JVM member signature as stored: the string indexes of its name (c) and descriptor (d).
 */
public final class c_2 {
    public final int c;
    public final int d;

    public c_2(int c, int d) {
        this.c = c;
        this.d = d;
    }
}
