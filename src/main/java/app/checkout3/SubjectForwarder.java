package app.checkout3;

/**
 * Passes each value it accepts on to a single-value subject, so whoever waits on the subject gets
 * the same result. kind is the variant the caller built it as.
 */
public final class SubjectForwarder implements m70.f_2 {
    public final i80.d_2 subject;
    public final int kind;

    public SubjectForwarder(i80.d_2 subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        subject.onSuccess(value);
    }
}
