package locale;

import formatting.MoneyFormatter;
import payment.response.Money;

/**
 * Writes the values of a route row: money as MoneyFormatter does ("12.50 AED").
 */
public final class ValueFormatter extends MoneyFormatter {

    /** The money's text; keepFraction keeps a zero fraction ("12.00 AED"). */
    public String formatMoney(Money money, boolean keepFraction) {
        return format(money, keepFraction);
    }

    /** The text of a price shown in place of another (the struck-through one), whole units kept short. */
    public String formatLocation(Money money) {
        return format(money, false);
    }
}
