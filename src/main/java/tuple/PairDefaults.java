package tuple;

/**
 * Positions within a pair: INDEX is the first.
 */
public final class PairDefaults {
    public static final int INDEX = 0;

    private PairDefaults() {
    }
}
