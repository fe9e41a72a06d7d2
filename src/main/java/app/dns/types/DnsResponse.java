package app.dns.types;

import java.util.List;

/**
 * A parsed DNS response: its status (1 no error, 2 format error, 3 server failure, 4 no such
 * name, 5 not implemented, 6 refused), the questions it answers (Question) and the decoded
 * answers (DecodedRecord) of the types the parser knows.
 */
public final class DnsResponse {
    public final int status;
    public final List questions;
    public final List answers;

    public DnsResponse(int status, List questions, List answers) {
        this.status = status;
        this.questions = questions;
        this.answers = answers;
    }
}
