package widgets;

/**
 * How a styled field looks: the style resource it applies.
 */
public final class Appearance {
    public final int styleRes;

    public Appearance(int styleRes) {
        this.styleRes = styleRes;
    }
}
