package format;

import payment.response.Money;
import pricing.PriceFormatter;

/** Writes a tip as analytics report it: "0" for no tip, else as PriceFormatter writes money. */
public final class TipFormatter {
    public static final TipFormatter instance = new TipFormatter();

    public String format(Money tip) {
        String text = PriceFormatter.INSTANCE.format(tip);
        return text != null ? text : "0";
    }
}
