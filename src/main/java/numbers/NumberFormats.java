package numbers;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Makes number formats of the default locale with a given number of fraction digits.
 */
public final class NumberFormats {
    public final Locale locale;

    public NumberFormats(Locale locale) {
        this.locale = locale;
    }

    /**
     * A format showing between minFraction and maxFraction fraction digits, with or without
     * grouping separators.
     */
    public NumberFormat create(int minFraction, int maxFraction, boolean grouping) {
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        format.setMinimumFractionDigits(minFraction);
        format.setMaximumFractionDigits(maxFraction);
        format.setGroupingUsed(grouping);
        return format;
    }
}
