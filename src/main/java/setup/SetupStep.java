package setup;

import app.model.SessionData;
import tracing.StartupTrace;

/**
 * The startup step that runs setup number n of the sequence for the session, marked on the trace.
 */
public final class SetupStep implements m70.k_2<j70.a_2> {
    public final StartupSequence sequence;
    public final SessionData session;
    public final StartupTrace trace;
    public final int n;

    public SetupStep(StartupSequence sequence, SessionData session, StartupTrace trace, int n) {
        this.sequence = sequence;
        this.session = session;
        this.trace = trace;
        this.n = n;
    }

    @Override
    public j70.a_2 get() {
        trace.putAttribute("setup_" + n, "started");
        return sequence.setup(n, session);
    }
}
