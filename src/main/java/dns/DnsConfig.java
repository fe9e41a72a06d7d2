package dns;

/**
 * How names are looked up: the transport queries go by, the resolver they go to and the options
 * they are sent with.
 */
public final class DnsConfig {
    public final DnsTransport transport;
    public final Object resolver;
    public final Object options;

    public DnsConfig(DnsTransport transport, Object resolver, Object options) {
        this.transport = transport;
        this.resolver = resolver;
        this.options = options;
    }
}
