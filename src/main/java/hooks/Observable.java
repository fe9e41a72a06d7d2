package hooks;

import reactive.Stream;

/**
 * Assembly point of the streams the account presenters build: each new stream passes through the
 * stream hook of AssemblyHooks (if any).
 */
public final class Observable {

    private Observable() {
    }

    /** The stream as the hook (if any) makes it. */
    public static Stream onStream(Stream stream) {
        return AssemblyHooks.onStreamAssembly(stream);
    }

    /** The single as assembled: it passes through unchanged. */
    public static reactive.Single onSingle(reactive.Single single) {
        return single;
    }
}
