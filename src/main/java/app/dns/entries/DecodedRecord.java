package app.dns.entries;

/**
 * A decoded DNS answer: the name it is for, how many seconds it may be cached, and its value
 * (for an address record, the address).
 */
public final class DecodedRecord {
    public final String name;
    public final int ttl;
    public final Object value;

    public DecodedRecord(String name, int ttl, Object value) {
        this.name = name;
        this.ttl = ttl;
        this.value = value;
    }
}
