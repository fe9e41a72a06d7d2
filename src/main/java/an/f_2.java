package an;

/**
 * A span that is a single point, with its value.
 */
public final class f_2 implements g_2 {
    public final long value;
    public final long point;

    public f_2(long value, long point) {
        this.value = value;
        this.point = point;
    }

    @Override
    public boolean contains(long time) {
        return time == point;
    }

    @Override
    public long value() {
        return value;
    }
}
