package listenable;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A result that comes later: a Future whose listeners run (on their executors) once it is done. */
public interface PendingResult extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
