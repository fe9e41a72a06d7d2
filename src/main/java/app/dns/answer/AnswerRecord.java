package app.dns.answer;

/**
 * An answer of a DNS response as read from the wire: the name it is for (as bytes), its record
 * type, how many seconds it may be cached, and its raw data.
 */
public final class AnswerRecord {
    public final byte[] name;
    public final short type;
    public final int ttl;
    public final byte[] data;

    public AnswerRecord(byte[] name, short type, int ttl, byte[] data) {
        this.name = name;
        this.type = type;
        this.ttl = ttl;
        this.data = data;
    }
}
