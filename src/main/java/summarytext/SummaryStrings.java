package summarytext;

/**
 * The row titles of a transaction summary: price, date, time and total.
 */
public interface SummaryStrings {
    String priceLabel();

    String dateLabel();

    String timeLabel();

    String totalLabel();
}
