package traces;

import tracing.StartupTrace;

/**
 * Makes the traces of app starts.
 */
public final class TraceFactory {
    /** The name a trace gets when none is given. */
    public static final String DEFAULT_NAME = "_app_start";

    private TraceFactory() {
    }

    /** A new, not yet started trace named name, or DEFAULT_NAME for a null name. */
    public static StartupTrace create(String name) {
        return new StartupTrace(name != null ? name : DEFAULT_NAME);
    }
}
