package formatter;

/**
 * The labels of the units values are written per: strings gives each unit's label.
 */
public final class UnitLabels {

    /** The unit labels. */
    public static final class Strings {
        public String hourUnit() {
            return "h";
        }

        public String dayUnit() {
            return "day";
        }
    }

    public final Strings strings = new Strings();
}
