package app.hooks;

import app.operators.SingleSource;

/**
 * The point every assembled single passes through; no hook is installed, so each is handed back
 * as it is.
 */
public final class AssemblyHooks {

    private AssemblyHooks() {
    }

    public static SingleSource track(SingleSource source) {
        return source;
    }

    /** Hands an assembled stream on as it is; no hook is installed. */
    public static reactive.Stream onAssembly(reactive.Stream stream) {
        return stream;
    }
}
