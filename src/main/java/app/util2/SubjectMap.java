package app.util2;

/**
 * The subjects of a screen's entries: subject (a reactive.ReactiveSubject) tells of changes, and
 * entries (a HashMap) holds the entries by key.
 */
public final class SubjectMap {
    public final Object subject;
    public final Object entries;

    public SubjectMap(Object subject, Object entries) {
        this.subject = subject;
        this.entries = entries;
    }
}
