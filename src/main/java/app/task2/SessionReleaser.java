/*
 * Stores the single completer for a session's release on the CaptureSession under its lock, and
 * releaseIfIdle finishes that release with the session's stored target, but only while the session
 * is in state 5.
 */
package app.task2;

import checks.Conditions;
import concurrent.CompleterAttacher;
import concurrent.FutureCompleter;

public final class SessionReleaser implements CompleterAttacher {

    public final CaptureSession session;

    public SessionReleaser(CaptureSession session) {
        this.session = session;
    }

    /**
     * Finishes the release while the session is in state 5.
     */
    public void releaseIfIdle() {
        synchronized (session.lock) {
            if (session.state == 5) {
                session.finishRelease(session.releaseTarget);
            }
        }
    }

    @Override
    public Object attach(FutureCompleter completer) {
        synchronized (session.lock) {
            // Requires that no release completer is stored yet, so a release gets one completer
            // and the existing one is never silently replaced.
            Conditions.require("Release completer expected to be null", session.releaseCompleter == null);
            session.releaseCompleter = completer;

            return "Release[session=" + session + "]";
        }
    }
}
