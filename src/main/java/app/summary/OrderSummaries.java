package app.summary;

/**
 * Counts the order summaries built since the app started.
 */
public final class OrderSummaries {
    public static int count;

    private OrderSummaries() {
    }
}
