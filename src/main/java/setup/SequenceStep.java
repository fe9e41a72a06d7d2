package setup;

import tracing.StartupTrace;

/**
 * The startup step that runs sequence work number n, marked on the trace.
 */
public final class SequenceStep implements m70.k_2<j70.a_2> {
    public final StartupSequence sequence;
    public final StartupTrace trace;
    public final int n;

    public SequenceStep(StartupSequence sequence, StartupTrace trace, int n) {
        this.sequence = sequence;
        this.trace = trace;
        this.n = n;
    }

    @Override
    public j70.a_2 get() {
        trace.putAttribute("sequence_" + n, "started");
        return sequence.sequence(n);
    }
}
