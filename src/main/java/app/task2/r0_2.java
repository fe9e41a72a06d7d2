package app.task2;

import java.util.concurrent.Executor;

import cq.a_2;

/**
 * Controls the focus and metering of a camera; b is the executor its work runs on. While the
 * camera is not active, requests fail.
 */
public final class r0_2 {
    public final Executor b;
    public volatile boolean active;
    /** The focus and metering request in effect; null when none. */
    public volatile a_2 current;

    public r0_2(Executor b) {
        this.b = b;
    }

    /** Starts focusing and metering by action; completer is told the outcome. */
    public void a(t4.h_2 completer, a_2 action) {
        if (!active) {
            completer.d(new IllegalStateException("Camera is not active."));
            return;
        }
        current = action;
        completer.b(action);
    }
}
