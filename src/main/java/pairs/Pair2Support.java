package pairs;

/**
 * Version of the pair support that tuple.Pair2 comes with; reading it makes sure the support is
 * loaded before a pair is made.
 */
public final class Pair2Support {
    public static final int VERSION = 1;

    private Pair2Support() {
    }
}
