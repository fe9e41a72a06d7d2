package app.network;

import app.protocols.Scheme;

/**
 * How an endpoint is reached: its scheme and host.
 */
public final class EndpointConfig {
    public Scheme scheme = Scheme.HTTPS;
    public String host;
}
