package groups;

import quotes.QuoteRequest;

/**
 * A group of quote requests; items may be null or empty.
 */
public final class Group {
    public final QuoteRequest[] items;

    public Group(QuoteRequest[] items) {
        this.items = items;
    }
}
