package quote;

/**
 * A request for live quotes; networkRequest is what is sent to open the quote stream.
 */
public class QuoteRequest {
    public Object networkRequest;
    /** The key the quote filter knows the request by. */
    public Object key;

    public QuoteRequest(Object networkRequest) {
        this.networkRequest = networkRequest;
    }

    /** The request as text: the key it is known by (null without one). */
    public String getText() {
        return key == null ? null : String.valueOf(key);
    }

    /** The request that opens the quote stream. */
    public Object build() {
        return networkRequest;
    }
}
