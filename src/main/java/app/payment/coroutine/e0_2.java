package app.payment.coroutine;

/**
 * Google Pay configuration: the environment name (a) and the merchant country code (b).
 */
public final class e0_2 {
    public final String a;
    public final String b;

    public e0_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
