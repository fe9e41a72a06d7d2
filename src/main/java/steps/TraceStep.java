package steps;

import tracing.StartupTrace;

/**
 * The startup step that starts the trace (kind 12).
 */
public final class TraceStep implements m70.a_2 {
    public final StartupTrace trace;
    public final int kind;

    public TraceStep(StartupTrace trace, int kind) {
        this.trace = trace;
        this.kind = kind;
    }

    @Override
    public void run() {
        trace.start();
    }
}
