package hooks;

import java.util.function.Function;

import reactive.Stream;

/**
 * Global hooks applied to each stream as it is assembled; with no hook set a stream passes
 * through unchanged.
 */
public final class AssemblyHooks {

    public static volatile Function<Stream, Stream> onStream;

    private AssemblyHooks() {
    }

    public static volatile Function<reactive.sources.ValueSource, reactive.sources.ValueSource> onValue;
    public static volatile Function<reactive.operators.Completion, reactive.operators.Completion> onCompletion;

    /** The value source as the hook (if any) makes it. */
    public static reactive.sources.ValueSource onValueAssembly(reactive.sources.ValueSource source) {
        Function<reactive.sources.ValueSource, reactive.sources.ValueSource> hook = onValue;
        return hook != null ? hook.apply(source) : source;
    }

    /** The completion as the hook (if any) makes it. */
    public static reactive.operators.Completion onCompletionAssembly(reactive.operators.Completion completion) {
        Function<reactive.operators.Completion, reactive.operators.Completion> hook = onCompletion;
        return hook != null ? hook.apply(completion) : completion;
    }

    public static Stream onStreamAssembly(Stream stream) {
        Function<Stream, Stream> hook = onStream;
        return hook != null ? hook.apply(stream) : stream;
    }
}
