package po;

import payment.response.Route;

/**
 * A resolved location: its kind, its address text (b) and its point (d); either may be null.
 */
public final class s0_2 {
    public final t0_2 a;
    public String b;
    public Route d;

    public s0_2(t0_2 a) {
        this.a = a;
    }
}
