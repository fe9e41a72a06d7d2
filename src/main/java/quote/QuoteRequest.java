package quote;

/**
 * A request for live quotes; networkRequest is what is sent to open the quote stream.
 */
public class QuoteRequest {
    public Object networkRequest;

    public QuoteRequest(Object networkRequest) {
        this.networkRequest = networkRequest;
    }

    /** The request that opens the quote stream. */
    public Object build() {
        return networkRequest;
    }
}
