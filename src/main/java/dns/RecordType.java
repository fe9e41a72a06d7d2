package dns;

/**
 * The type of a DNS record asked for.
 */
public enum RecordType {
    A,
    AAAA,
    HTTPS
}
