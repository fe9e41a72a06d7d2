package quotes;

/**
 * One request for a price quote, as a group of them lists it.
 */
public final class QuoteRequest {
}
