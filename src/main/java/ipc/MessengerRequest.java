package ipc;

import android.os.Bundle;

/**
 * One request sent over a messenger connection: its id (how the answer is matched to it), what
 * it carries, and the outcome once answered or failed.
 */
public final class MessengerRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;
    /** The answer; null until answered. */
    public Bundle result;
    /** Why it failed; null unless it failed. */
    public Exception failure;
    public boolean done;

    public MessengerRequest(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    public synchronized void finish(Bundle result) {
        if (done) {
            return;
        }
        this.result = result;
        done = true;
        notifyAll();
    }

    public synchronized void fail(Exception failure) {
        if (done) {
            return;
        }
        this.failure = failure;
        done = true;
        notifyAll();
    }
}
