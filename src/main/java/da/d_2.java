package da;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executors of the app.
 */
public final class d_2 {
    private static volatile Executor main;

    private d_2() {
    }

    /**
     * The executor that runs tasks on the main thread.
     */
    public static Executor x() {
        if (main == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            main = handler::post;
        }
        return main;
    }

    /**
     * The executor that runs each task at once, on the thread that hands it over.
     */
    public static Executor h() {
        return Runnable::run;
    }
}
