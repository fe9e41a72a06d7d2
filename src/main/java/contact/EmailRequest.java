package contact;

/** An email the user is asked to send: to whom, its subject and its text. */
public final class EmailRequest {
    public final String email;
    public final String subject;
    public final String body;

    public EmailRequest(String email, String subject, String body) {
        this.email = email;
        this.subject = subject;
        this.body = body;
    }
}
