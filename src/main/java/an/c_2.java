package an;

/**
 * The extra value of a schedule.
 */
public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }
}
