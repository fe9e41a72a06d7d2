package scheduling;

import android.os.Handler;
import android.os.Looper;

import reactive.TaskScheduler;

/**
 * Runs work on the main (UI) thread: at once when already there, else posted to its looper.
 */
public final class MainScheduler implements TaskScheduler, java.util.concurrent.Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}
