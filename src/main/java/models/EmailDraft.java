package models;

/** An email ready to hand to the mail app: recipient (null when unknown), subject and body. */
public final class EmailDraft {
    public final String recipient;
    public final String subject;
    public final String body;

    public EmailDraft(String recipient, String subject, String body) {
        this.recipient = recipient;
        this.subject = subject;
        this.body = body;
    }
}
