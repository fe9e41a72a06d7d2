package slots;

import java.util.concurrent.atomic.AtomicReference;

import handles.TaskHandle;

/**
 * Holds the handle of the task running for something now; once disposed it holds DISPOSED, and
 * every handle put in afterwards is stopped at once (see SubscriberHelper).
 */
public final class HandleSlot extends AtomicReference<TaskHandle> {

    /** What a disposed slot holds. */
    public static final TaskHandle DISPOSED = new TaskHandle() {
        @Override
        public void a() {
        }

        @Override
        public boolean b() {
            return true;
        }
    };

    /** Stops the handle held and keeps the slot disposed. */
    public void dispose() {
        TaskHandle previous = getAndSet(DISPOSED);
        if (previous != null && previous != DISPOSED) {
            previous.a();
        }
    }

    public boolean isDisposed() {
        return get() == DISPOSED;
    }
}
