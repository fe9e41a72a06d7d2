package app.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler of the main (UI) thread: screens post their delayed work to it and remove it again.
 */
public class UiHandler extends Handler {
    public UiHandler() {
        super(Looper.getMainLooper());
    }
}
