/*
 * Each lifecycle callback runs the platform step and passes a fixed event name to every observer,
 * in list order. Create, start and resume notify after the platform step; pause, stop and destroy
 * notify before it, so observers hear of teardown while the activity is still in its earlier
 * state.
 */
package app.activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.lifecycle.t_2;

/**
 * An activity that tells its observers (t_2 entries) of its lifecycle events ("create",
 * "start", "resume", "pause", "stop", "destroy"). sequence counts the activities created.
 */
public abstract class BaseActivity extends Activity {
    public static int sequence;

    /**
     * Copy-on-write, so an observer added or removed during dispatch does not disturb the loop,
     * which walks the list as it was when dispatch began.
     */
    public final List<t_2> observers = new CopyOnWriteArrayList<>();

    protected void dispatchEvent(String event) {
        for (t_2 observer : observers) {
            observer.notify(event);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sequence++;
        dispatchEvent("create");
    }

    @Override
    protected void onStart() {
        super.onStart();
        dispatchEvent("start");
    }

    @Override
    protected void onResume() {
        super.onResume();
        dispatchEvent("resume");
    }

    @Override
    protected void onPause() {
        dispatchEvent("pause");
        super.onPause();
    }

    @Override
    protected void onStop() {
        dispatchEvent("stop");
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        dispatchEvent("destroy");
        super.onDestroy();
    }
}
