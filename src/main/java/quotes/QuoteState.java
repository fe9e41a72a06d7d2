package quotes;

import quote.QuoteRequest;
import reactive.StateSubject;

/**
 * The live quote requests in force; each new state is published on updates.
 */
public final class QuoteState {
    public static final StateSubject updates = new StateSubject();

    public QuoteRequest[] requests;

    public static QuoteState newInstance() {
        return new QuoteState();
    }
}
