package options;

import setup.StartupSequence;
import startup.StartupOptions;
import tracing.StartupTrace;

/**
 * The startup step that applies the start's options (work number kind of the sequence), marked
 * on the trace.
 */
public final class OptionsStep implements m70.k_2<j70.a_2> {
    public final StartupSequence sequence;
    public final StartupTrace trace;
    public final StartupOptions options;
    public final int kind;

    public OptionsStep(StartupSequence sequence, StartupTrace trace, StartupOptions options, int kind) {
        this.sequence = sequence;
        this.trace = trace;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public j70.a_2 get() {
        trace.putAttribute("options", String.valueOf(options.values.size()));
        return sequence.applyOptions(kind, options);
    }
}
