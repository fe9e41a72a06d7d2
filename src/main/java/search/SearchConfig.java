package search;

/**
 * Settings of the driver search for an order.
 */
public final class SearchConfig {
    public SearchOptions options;

    public SearchConfig(SearchOptions options) {
        this.options = options;
    }
}
