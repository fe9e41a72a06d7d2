package j0;

import java.util.concurrent.Executor;

/**
 * Executors for task callbacks: c runs each callback at once on the thread that completes the
 * task.
 */
public final class a_2 {
    public static final Executor c = Runnable::run;

    private a_2() {
    }
}
