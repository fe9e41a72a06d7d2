package dns;

import questions.Question;

/**
 * A DNS query: its question and the options it is sent with.
 */
public final class DnsQuery {
    public final Question question;
    public final Object options;

    public DnsQuery(Question question, Object options) {
        this.question = question;
        this.options = options;
    }
}
