package df;

/**
 * A user interaction event: its type (a) and when it happened (b, epoch millis).
 */
public final class u_2 {
    public final int a;
    public final long b;

    public u_2(int a, long b) {
        this.a = a;
        this.b = b;
    }
}
