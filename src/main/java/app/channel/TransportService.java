package app.channel;

import app.transport.Transport;
import app.transport.TransportOptions;

/**
 * A service over a transport, with the options its calls use.
 */
public final class TransportService {

    public final Transport transport;
    public final TransportOptions options;

    public TransportService(Transport transport, TransportOptions options) {
        this.transport = transport;
        this.options = options;
    }
}
