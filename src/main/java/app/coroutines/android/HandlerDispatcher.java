package app.coroutines.android;

import android.os.Handler;

/**
 * Runs coroutine work on the thread of an Android handler.
 */
public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    public void dispatch(Runnable work) {
        handler.post(work);
    }
}
