package app.dns.question;

/**
 * A question of a DNS response as read from the wire: the record type asked for and the name
 * asked about (its labels joined by dots, as bytes).
 */
public final class QuestionRecord {
    public final short type;
    public final byte[] name;

    public QuestionRecord(short type, byte[] name) {
        this.type = type;
        this.name = name;
    }
}
