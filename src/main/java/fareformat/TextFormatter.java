package fareformat;

import api.model.FareCategory;
import formatter.DurationFormatter;
import formatting.FormatStrings;
import formatting.MoneyFormatter;
import payment.response.Money;

/**
 * The texts of fixed-price fare rows: a category's title, and the price of a stepped fare.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** The title of a fare category: the cancellation fee or the transactional fee. */
    public static String categoryTitle(FareCategory category, FormatStrings strings) {
        if (category == null) {
            return null;
        }
        return category == FareCategory.TRANSACTIONAL ? strings.transactionalFeeTitle() : strings.cancellationFeeTitle();
    }

    /**
     * A stepped fare's price: its percent (with at most 2 decimals) and, when there is one, its
     * amount, then the unit label: "10% + 5 AED / min"; "10% / min" without an amount.
     */
    public static String formatSteppedFare(Money money, String unitLabel, double percent, MoneyFormatter moneyFormatter, DurationFormatter durationFormatter) {
        java.text.NumberFormat numbers = java.text.NumberFormat.getNumberInstance();
        numbers.setMaximumFractionDigits(2);
        StringBuilder text = new StringBuilder(numbers.format(percent)).append('%');
        if (money != null) {
            text.append(" + ").append(moneyFormatter.format(money));
        }
        if (unitLabel != null) {
            text.append(" / ").append(unitLabel);
        }
        return text.toString();
    }
}
