package app.session2;

/**
 * Takes the answer to the session's phone code request, chosen by kind: 8 writes it to the log as
 * it passes, 9 ends the request (pendingRequest is dropped).
 */
public final class SessionConsumer implements m70.f_2 {
    private static final logging.Logger LOG = logging.Logger.forClass(SessionConsumer.class);

    public final SessionManager session;
    public final int kind;

    public SessionConsumer(SessionManager session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 8) {
            LOG.info("Phone code request answered: " + value);
        } else {
            session.pendingRequest = null;
        }
    }
}
