package r0;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Checks of the GL renderer's state: that it is (or is not) initialized, and that a call comes
 * on its GL thread.
 */
public final class i_2 {
    private i_2() {
    }

    /** Throws IllegalStateException unless initialized holds expected. */
    public static void d(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) {
            throw new IllegalStateException(expected ? "GlRenderer is not initialized" : "GlRenderer is already initialized");
        }
    }

    /** Throws IllegalStateException unless the caller runs on glThread. */
    public static void c(Thread glThread) {
        if (Thread.currentThread() != glThread) {
            throw new IllegalStateException("Not in GL thread");
        }
    }
}
