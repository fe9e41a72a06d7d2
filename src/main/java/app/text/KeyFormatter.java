package app.text;

/**
 * Builds the keys icons are looked up by.
 */
public final class KeyFormatter {
    private KeyFormatter() {
    }

    /**
     * The icon key of a place type, e.g. 1 gives "PLACE_TYPE_1".
     */
    public static String iconKey(int placeType) {
        return "PLACE_TYPE_" + placeType;
    }
}
