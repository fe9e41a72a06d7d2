package compat;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Executors tied to a context.
 */
public final class ContextExecutors {
    private ContextExecutors() {
    }

    /** Runs work on context's main thread. */
    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
