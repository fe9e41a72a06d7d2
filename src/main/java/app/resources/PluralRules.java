package app.resources;

/**
 * Picks the plural form of a count: ONE for exactly one, OTHER for any other count.
 */
public final class PluralRules {

    public static final int ONE = 0;
    public static final int OTHER = 1;

    public int quantityOf(int count) {
        return count == 1 ? ONE : OTHER;
    }
}
