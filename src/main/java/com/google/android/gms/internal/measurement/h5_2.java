package com.google.android.gms.internal.measurement;

/**
 * Precondition checks.
 */
public final class h5_2 {
    private h5_2() {
    }

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void t(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Throws IllegalStateException with message unless the state holds. */
    public static void x(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** The Uri that text names (as Uri.parse). */
    public static android.net.Uri D(String text) {
        return android.net.Uri.parse(text);
    }

    /** Constraints from the width and height ranges in px, packed (see unit.Constraints). */
    public static long C(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return unit.Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Runs block (a call taking the scope and then a continuation, as suspend lambdas are) on
     * this thread until it finishes, and gives its result.
     */
    @SuppressWarnings("unchecked")
    public static Object L(kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
