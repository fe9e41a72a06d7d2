package questions;

import dns.RecordType;

/**
 * A DNS question: the name looked up and the type of record asked for.
 */
public final class Question {
    public final String name;
    public final RecordType type;

    public Question(String name, RecordType type) {
        this.name = name;
        this.type = type;
    }
}
