package l30;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Takes the results a screen's launcher gets back and keeps the latest for the screen to read;
 * kind tells which launcher it serves (7: the phone number hint of the auth screen).
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final Activity activity;
    public final int kind;
    public ActivityResult lastResult;

    public ActivityResultHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        this.lastResult = result;
    }

    /** Whether the latest result came back OK. */
    public boolean isOk() {
        return lastResult != null && lastResult.getResultCode() == Activity.RESULT_OK;
    }
}
