package so;

/**
 * Process-wide rounding mode flag read before fee arithmetic (0: round half up, as Math.round).
 */
public final class q_2 {
    /** The rounding mode in force; 0 unless changed. */
    public static volatile int a;

    private q_2() {
    }
}
