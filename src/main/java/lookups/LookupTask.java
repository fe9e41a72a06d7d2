package lookups;

import java.util.concurrent.Callable;

import dns.DnsQuery;
import dns.DnsTransport;

/**
 * Sends one DNS query through a transport to a resolver; the answer is the result. kind tags the
 * lookup.
 */
public final class LookupTask implements Callable<Object> {
    public final DnsTransport transport;
    public final Object resolver;
    public final DnsQuery query;
    public final int kind;

    public LookupTask(DnsTransport transport, Object resolver, DnsQuery query, int kind) {
        this.transport = transport;
        this.resolver = resolver;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return transport.send(resolver, query);
    }
}
