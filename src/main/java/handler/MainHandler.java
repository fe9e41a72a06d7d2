package handler;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler bound to the main thread's looper: what it posts runs on the UI thread.
 */
public class MainHandler extends Handler {
    public MainHandler() {
        super(Looper.getMainLooper());
    }
}
