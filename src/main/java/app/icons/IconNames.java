package app.icons;

import java.util.Locale;

/** The names of the icons drawn for services and places, as Icons looks them up. */
public final class IconNames {
    private IconNames() {
    }

    /** "IC_" and the icon type in upper case, for example "IC_CAR"; no type gives "IC_LOCATION". */
    public static String iconName(Object iconType) {
        if (iconType == null) {
            return "IC_LOCATION";
        }
        return "IC_" + iconType.toString().toUpperCase(Locale.ROOT);
    }
}
