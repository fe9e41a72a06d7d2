package app.tasks;

import camera.capture.CaptureListener;
import camera.capture.CaptureRequestTracker;

import futurebase.CancelableFuture;

/**
 * Run once a tracked capture's future is done: takes that future off the tracker's pending list.
 * kind is the code the callers pass.
 */
public final class CaptureTask implements Runnable {
    public final CaptureRequestTracker tracker;
    public final CaptureListener listener;
    public final CancelableFuture<?> future;
    public final int kind;

    public CaptureTask(CaptureRequestTracker tracker, CaptureListener listener, CancelableFuture<?> future, int kind) {
        this.tracker = tracker;
        this.listener = listener;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.getPending().remove(future);
    }
}
