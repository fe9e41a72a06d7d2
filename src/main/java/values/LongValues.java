package values;

/**
 * Three numbers read from a record.
 */
public final class LongValues {
    public final long first;
    public final long second;
    public final long third;

    public LongValues(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** A builder starting from defaults' numbers, or from zeros when defaults is null. */
    public static Builder builder(LongValues defaults) {
        Builder builder = new Builder();
        if (defaults != null) {
            builder.first = defaults.first;
            builder.second = defaults.second;
            builder.third = defaults.third;
        }
        return builder;
    }

    /** The numbers being set. */
    public static final class Builder {
        public long first;
        public long second;
        public long third;
    }
}
