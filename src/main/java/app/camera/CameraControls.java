package app.camera;

import android.util.ArrayMap;

import app.camerastate.SessionCallback;
import app.results.ResultSetter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The camera's controls: capture requests are numbered in sequence, and waiters are told when
 * the sequence they wait for completes. Session callbacks are kept with their executors.
 */
public final class CameraControls {

    /** The session callbacks and the executor each runs on. */
    public static final class CallbackRegistry {
        public final Set<SessionCallback> callbacks = new HashSet<>();
        public final Map<SessionCallback, Executor> executors = new ArrayMap<>();
    }

    public final CallbackRegistry callbackRegistry = new CallbackRegistry();

    private int sequence;
    private int completedSequence = -1;
    private final List<Object[]> waiters = new ArrayList<>();

    /** The number of the latest capture request. */
    public synchronized int currentSequence() {
        return sequence;
    }

    /** Numbers a new capture request. */
    public synchronized int nextSequence() {
        return ++sequence;
    }

    /** Sets the completer to the sequence number once that sequence has completed. */
    public void awaitSequence(int target, ResultSetter completer) {
        synchronized (this) {
            if (completedSequence < target) {
                waiters.add(new Object[] {target, completer});
                return;
            }
        }
        completer.set(target);
    }

    /** Marks the sequences up to this one completed and tells their waiters. */
    public void completeSequence(int done) {
        List<Object[]> ready = new ArrayList<>();
        synchronized (this) {
            completedSequence = Math.max(completedSequence, done);
            for (Iterator<Object[]> it = waiters.iterator(); it.hasNext(); ) {
                Object[] waiter = it.next();
                if ((Integer) waiter[0] <= completedSequence) {
                    ready.add(waiter);
                    it.remove();
                }
            }
        }
        for (Object[] waiter : ready) {
            ((ResultSetter) waiter[1]).set(waiter[0]);
        }
    }
}
