package loaders;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Tasks;

/**
 * Loads the app's theme from its source on the executor; load gives the pending task of it.
 */
public final class ThemeLoader {
    private final Executor executor;
    private final Callable<Object> source;

    public ThemeLoader(Executor executor, Callable<Object> source) {
        this.executor = executor;
        this.source = source;
    }

    public Task<Object> load() {
        return Tasks.call(executor, source);
    }
}
