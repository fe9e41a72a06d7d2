package app.network;

/**
 * Reads the network items of a config array; requestParser reads each item's request.
 */
public class NetworkItemReader {
    public final NetworkRequestParser requestParser;

    public NetworkItemReader(NetworkRequestParser requestParser) {
        this.requestParser = requestParser;
    }
}
