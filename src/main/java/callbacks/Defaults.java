package callbacks;

import functions.EventConsumer;
import functions.Task2;

/**
 * The handlers a subscription takes where its caller has none of its own: an error nobody handles
 * is logged, and completion needs no action.
 */
public final class Defaults {
    /** Logs an error that no step of the stream handled. */
    public static final EventConsumer ON_ERROR = error ->
            android.util.Log.e("Defaults", "Unhandled stream error", error instanceof Throwable ? (Throwable) error : new IllegalStateException(String.valueOf(error)));

    /** Nothing to do when the stream completes; taken both as a Runnable and as a Task2. */
    public static final NoAction NO_ACTION = new NoAction();

    /** A completion handler that does nothing. */
    public static final class NoAction implements Runnable, Task2 {
        @Override
        public void run() {
        }
    }

    private Defaults() {
    }
}
