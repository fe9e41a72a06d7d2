package lh;

/**
 * A persisted installation entry: a the installation id (Fid), b its registration status (1-5),
 * c the auth token, d the refresh token, e the seconds the token lasts, f when it was made (epoch
 * seconds) and g the last error.
 */
public final class b_2 {
    public final String a;
    public final int b;
    public final String c;
    public final String d;
    public final long e;
    public final long f;
    public final String g;

    public b_2(String a, int b, String c, String d, long e, long f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
