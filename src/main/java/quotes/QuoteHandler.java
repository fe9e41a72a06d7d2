package quotes;

import java.util.function.Supplier;

import quotemodel.Quote;

/**
 * Sends requests that are built for it (a crash log sender is one) through its client.
 */
public abstract class QuoteHandler {

    /** Sends a built request; the supplier gives the response once it has come. */
    public interface Client {
        Supplier<Object> execute(Quote quote);
    }

    /** The client the requests go through (set by the wiring that makes the handler). */
    public Client client;
}
