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
}
