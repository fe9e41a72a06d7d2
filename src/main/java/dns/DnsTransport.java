package dns;

/**
 * Sends DNS queries to a resolver and gives the answers: for A and AAAA the list of addresses,
 * for HTTPS the record's bytes.
 */
public interface DnsTransport {
    Object send(Object resolver, DnsQuery query) throws Exception;
}
