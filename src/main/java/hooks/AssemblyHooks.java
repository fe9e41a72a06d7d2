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

    public static Stream onStreamAssembly(Stream stream) {
        Function<Stream, Stream> hook = onStream;
        return hook != null ? hook.apply(stream) : stream;
    }
}
