package vj;

/**
 * A version requirement read from metadata: what it is about (c), how strictly it is enforced
 * (d), the error code (e) and message (b), both may be null, and the version (f). a is the kind
 * of declaration it was read for.
 */
public final class b_2 {
    public final int a;
    public aa0.k1_2 c;
    public aa0.j1_2 d;
    public Integer e;
    public String b;
    public aa0.i1_2 f;

    public b_2(int a) {
        this.a = a;
    }
}
