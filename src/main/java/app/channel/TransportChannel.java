package app.channel;

import java.io.IOException;

import app.transport.Transport;
import app.transport.TransportOptions;

/**
 * A channel that sends requests over a transport, retrying a failed one as often as its options
 * allow.
 */
public final class TransportChannel {

    public final Transport transport;
    public final TransportOptions options;

    public TransportChannel(Transport transport, TransportOptions options) {
        this.transport = transport;
        this.options = options;
    }

    /** Sends body to path and returns the reply; the last failure is thrown once retries run out. */
    public String send(String path, String body) throws IOException {
        IOException failure = null;
        for (int attempt = 0; attempt <= options.retries; attempt++) {
            try {
                return transport.send(path, body);
            } catch (IOException e) {
                failure = e;
            }
        }
        throw failure;
    }
}
