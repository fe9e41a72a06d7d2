package app.dns.entries;

import app.dns.types.RecordType;

/**
 * A question of a parsed DNS response: the name asked about and the record type asked for.
 */
public final class Question {
    public final String name;
    public final RecordType type;

    public Question(String name, RecordType type) {
        this.name = name;
        this.type = type;
    }
}
