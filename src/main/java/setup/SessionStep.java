package setup;

import app.model.SessionData;
import tracing.StartupTrace;

/**
 * The startup step that puts the session on the trace: whether the app comes back from the
 * background (and since when).
 */
public final class SessionStep implements m70.a_2 {
    public final StartupTrace trace;
    public final SessionData session;
    public final int kind;

    public SessionStep(StartupTrace trace, SessionData session, int kind) {
        this.trace = trace;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        Long backgroundTime = session.getBackgroundTime();
        trace.putAttribute("from_background", String.valueOf(backgroundTime != null));
        if (backgroundTime != null) {
            trace.putAttribute("background_time", String.valueOf(backgroundTime));
        }
    }
}
