package app.task2;

import concurrent.FutureCompleter;

/**
 * A camera capture session: its state code, guarded by lock, and the completer of its pending
 * release. State 5 is releasing, 6 released.
 */
public class CaptureSession {
    public static final int STATE_RELEASING = 5;
    public static final int STATE_RELEASED = 6;

    public final Object lock = new Object();
    public int state;
    // What the release completer is completed with once the release finishes.
    public Object releaseTarget;
    public FutureCompleter releaseCompleter;

    /**
     * Moves to released and completes the pending release, if any, with result. Callers hold
     * lock.
     */
    public void finishRelease(Object result) {
        state = STATE_RELEASED;
        FutureCompleter completer = releaseCompleter;
        if (completer != null) {
            releaseCompleter = null;
            completer.set(result);
        }
    }
}
