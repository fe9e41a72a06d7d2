package app.text;

import placetypes.PlaceType;

/**
 * Builds the keys icons are looked up by.
 */
public final class KeyFormatter {
    private KeyFormatter() {
    }

    /**
     * The icon key of a place type, e.g. a home type gives "PLACE_TYPE_HOME".
     */
    public static String iconKey(PlaceType placeType) {
        return "PLACE_TYPE_" + placeType.kind;
    }
}
