package an;

/**
 * A span that is a range, with its value.
 */
public final class a_2 implements g_2 {
    public final i_2 range;
    public final long value;

    public a_2(i_2 range, long value) {
        this.range = range;
        this.value = value;
    }

    @Override
    public boolean contains(long time) {
        return time >= range.lower && time <= range.upper;
    }

    @Override
    public long value() {
        return value;
    }
}
