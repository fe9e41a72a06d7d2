/*
 * Vibrates the device once for a given time, looking up the context's vibrator service on each
 * call.
 */
package app.platform;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Vibrates the device through the vibrator service.
 */
public final class VibrationHelper {

    public final Context context;

    public VibrationHelper(Context context) {
        this.context = context;
    }

    public void vibrate(long millis) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Does nothing when the service is absent or the device has no vibrator.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }
}
