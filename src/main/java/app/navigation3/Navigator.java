package app.navigation3;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Runs navigation steps one at a time: while busy, steps wait in order; proceed runs the next
 * one, which marks the navigator busy until it is done.
 */
public final class Navigator {
    public boolean busy;
    public final Deque<Runnable> steps = new ArrayDeque<>();

    /** Queues step, and runs it at once when nothing is running. */
    public void navigate(Runnable step) {
        steps.addLast(step);
        if (!busy) {
            proceed();
        }
    }

    /** Runs the next waiting step, if any. */
    public void proceed() {
        Runnable next = steps.pollFirst();
        if (next != null) {
            busy = true;
            next.run();
        }
    }
}
