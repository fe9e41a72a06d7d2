package app.concurrent;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import com.lanviren.taxi.android.presentation.StateActivity;

/**
 * Work posted to an activity's UI thread; kind selects what is done with value there.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Activity activity;
    public final Object value;

    public ActivityRunnable(int kind, Activity activity, Object value) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
                // The screen's Compose state takes the new value, so its content recomposes.
                ((MutableState) ((StateActivity) activity).getComposeState()).setValue(value);
                return;
            default:
                throw new IllegalArgumentException("Unknown activity runnable kind " + kind);
        }
    }
}
