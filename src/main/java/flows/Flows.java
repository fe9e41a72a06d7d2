package flows;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Builds flows from plain values.
 */
public final class Flows {
    private Flows() {
    }

    /** A flow that emits value once and completes. */
    public static Flow of(Object value) {
        return FlowKt.flowOf(value);
    }
}
