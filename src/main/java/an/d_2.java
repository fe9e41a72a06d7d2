package an;

/**
 * The base value of a schedule.
 */
public final class d_2 {
    public final long a;

    public d_2(long a) {
        this.a = a;
    }
}
