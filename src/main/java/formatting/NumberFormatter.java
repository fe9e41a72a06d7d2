package formatting;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Writes numbers in a locale's digits and grouping.
 */
public final class NumberFormatter {

    public final Locale locale;

    public NumberFormatter(Locale locale) {
        this.locale = locale;
    }

    public String format(long number) {
        return NumberFormat.getIntegerInstance(locale).format(number);
    }
}
