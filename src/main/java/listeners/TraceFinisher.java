package listeners;

import java.util.concurrent.Callable;

import tracing.StartupTrace;

/**
 * The last step of a start (kind 14): stops the trace and gives it as the start's result.
 */
public final class TraceFinisher implements Callable<StartupTrace> {
    public final StartupTrace trace;
    public final int kind;

    public TraceFinisher(StartupTrace trace, int kind) {
        this.trace = trace;
        this.kind = kind;
    }

    @Override
    public StartupTrace call() {
        trace.stop();
        return trace;
    }
}
