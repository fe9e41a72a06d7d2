package app.timer;

import app.controller.ActionDispatcher;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import callbacks.AnimationCallbacks;
import animator.ErrorCallback;

import handler.MainHandler;

import java.util.ArrayList;
import java.util.Iterator;

import proxy.ViewSupplier;

import task.ResetTask;

import time.Clock;

/**
 * Either a countdown that reports the remaining time and reschedules itself on a
 * {@link MainHandler} at the next full second, or a set of view animators that are
 * started and cancelled together.
 */
public final class CountdownTicker {
    /**
     * The fields are shared by both modes. views holds the MainHandler for a countdown or the
     * animator list for animations. tickRunnable and clock hold an interpolator and callbacks in
     * animation mode.
     */
    public final Object views;
    public Object clock;
    public final Object listener;
    public long endTime;
    public boolean running;
    public Object tickRunnable;

    public CountdownTicker(MainHandler handler, Clock clock, ActionDispatcher listener, long duration) {
        this.tickRunnable = new ResetTask(this, 6);
        this.views = handler;
        this.clock = clock;
        this.listener = listener;
        // endTime is an absolute clock reading. In animation mode -1 means no duration is applied.
        this.endTime = clock.now() + duration;
        scheduleTick();
    }

    public CountdownTicker() {
        this.endTime = -1;
        this.views = new ArrayList<>();
        this.listener = new ViewSupplier(this);
    }

    /**
     * Cancels all animators if they were started.
     */
    public void stop() {
        if (!running) {
            return;
        }
        Iterator<ErrorCallback> it = ((ArrayList<ErrorCallback>) views).iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
        running = false;
    }

    /**
     * Reports the time left and posts the next tick at the following full second,
     * or stops once the end time has passed.
     */
    public void scheduleTick() {
        ResetTask runnable = (ResetTask) this.tickRunnable;
        MainHandler handler = (MainHandler) views;
        Clock clock = (Clock) this.clock;
        long nowMillis = clock.now();
        // This is a difference of two clock readings. A negative value means the end has passed,
        // so no further tick is posted.
        long secondsTillTimeout = endTime - nowMillis;
        if (secondsTillTimeout < 0) {
            if (running) {
                handler.removeCallbacks(runnable);
                running = false;
            }
            return;
        }
        ((ActionDispatcher) listener).accept(secondsTillTimeout);
        // Rounds up to the next full second, e.g. now = 12340 gives 1000 - 340 + 12340 = 13000. At
        // exactly 13000 it gives 14000.
        long firstTick = 1000L - (nowMillis % 1000L) + nowMillis;
        // Drops any pending post so at most one tick is queued.
        if (running) {
            handler.removeCallbacks(runnable);
            running = false;
        }
        // The clock is read again after the listener ran. If the boundary has already passed, the
        // tick runs again at once instead of posting a negative delay.
        long msLeft = firstTick - clock.now();
        if (msLeft >= 0) {
            running = true;
            handler.postDelayed(runnable, msLeft);
        } else {
            scheduleTick();
        }
    }

    /**
     * Applies duration, interpolator and listener to every animator and starts them.
     */
    public void start() {
        if (running) {
            return;
        }

        Interpolator interpolator;
        for (Iterator<ErrorCallback> iterator = ((ArrayList<ErrorCallback>) views).iterator(); iterator.hasNext(); ) {
            ErrorCallback binding = iterator.next();
            // With endTime -1, each animator keeps its own duration.
            if (endTime >= 0) {
                binding.setDuration(endTime);
            }

            interpolator = (Interpolator) tickRunnable;
            if (interpolator != null) {
                View view = (View) binding.viewRef.get();
                if (view != null) {
                    ViewPropertyAnimator animator = view.animate();
                    animator.setInterpolator(interpolator);
                }
            }

            if ((AnimationCallbacks) clock != null) {
                binding.setListener((ViewSupplier) listener);
            }

            // A view that has already been cleared is skipped, not started.
            View view = (View) binding.viewRef.get();
            if (view != null) {
                ViewPropertyAnimator animator = view.animate();
                animator.start();
            }
        }
        running = true;
    }
}
