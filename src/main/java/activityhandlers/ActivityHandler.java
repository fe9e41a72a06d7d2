package activityhandlers;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A main-thread handler that belongs to a screen: messages and posted work arriving after the
 * screen started finishing are dropped.
 */
public final class ActivityHandler extends Handler {

    public final Activity activity;

    public ActivityHandler(Activity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void dispatchMessage(Message message) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        super.dispatchMessage(message);
    }
}
