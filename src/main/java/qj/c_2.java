package qj;

/**
 * A version requirement resolved from its table entry: the version (b), what it is about (c,
 * may be null), the level (d), the error code (e) and message (f), both may be null.
 */
public final class c_2 {
    public final ra0.h_2 b;
    public final Object c;
    public final n80.e_2 d;
    public final Integer e;
    public final String f;

    public c_2(ra0.h_2 b, Object c, n80.e_2 d, Integer e, String f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
