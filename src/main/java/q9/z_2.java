package q9;

/**
 * One boolean user setting of the Facebook SDK: its key, its value and when it was last set
 * (milliseconds, 0 when never).
 */
public final class z_2 {
    public final String c;
    public boolean d;
    public long a;

    public z_2(String key, boolean value) {
        this.c = key;
        this.d = value;
    }
}
