package mc;

/**
 * The analytics library version named in the start-up log line.
 */
public final class k_2 {
    public static final String a = "4";

    private k_2() {
    }
}
