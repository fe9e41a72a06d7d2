package proxy;

import android.view.View;

import java.util.ArrayList;

import app.timer.CountdownTicker;
import callbacks.AnimationCallbacks;

/**
 * The one listener of all the animators of a CountdownTicker in animation mode. It passes the
 * first start on to the ticker's callbacks (held in its clock field) and, once every animator has
 * ended, marks the ticker stopped and reports the end.
 */
public final class ViewSupplier {
    public final CountdownTicker owner;
    public boolean started;
    public int ended;

    public ViewSupplier(CountdownTicker owner) {
        this.owner = owner;
    }

    public void onAnimationStart(View view) {
        if (started) {
            return;
        }
        started = true;
        AnimationCallbacks callbacks = (AnimationCallbacks) owner.clock;
        if (callbacks != null) {
            callbacks.onStart();
        }
    }

    public void onAnimationEnd(View view) {
        ended++;
        if (ended != ((ArrayList) owner.views).size()) {
            return;
        }
        AnimationCallbacks callbacks = (AnimationCallbacks) owner.clock;
        if (callbacks != null) {
            callbacks.onEnd();
        }
        ended = 0;
        started = false;
        owner.running = false;
    }

    public void onAnimationCancel(View view) {
        AnimationCallbacks callbacks = (AnimationCallbacks) owner.clock;
        if (callbacks != null) {
            callbacks.onCancel();
        }
    }
}
