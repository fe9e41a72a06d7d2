package executors;

import java.util.concurrent.Executor;

/** Runs a camera session's callbacks on the executor it wraps (the camera's own thread). */
public final class SessionExecutor implements Executor {
    public final Executor delegate;

    public SessionExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
