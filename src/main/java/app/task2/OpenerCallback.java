/*
 * Bridges the platform's session events to a SessionOpener: each event goes on to the opener's
 * stateCallback when one is set, and the configured or failed events also settle the result that
 * openSession returned. onConfigured records the session on the opener, forwards the event and
 * only then completes the open, so a listener on that result runs after the state callback.
 */
package app.task2;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

/**
 * The platform's state callback of a session being opened: completes the opener's pending open
 * (configured or failed) and hands every event on to the opener's current state callback. kind
 * tells its role.
 */
public final class OpenerCallback extends CameraCaptureSession.StateCallback {
    public final SessionOpener opener;
    public final int kind;

    public OpenerCallback(SessionOpener opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        // Stored first, so opener.session already holds this session when the state callback and
        // the result's listeners run.
        opener.session = session;
        if (opener.stateCallback != null) {
            opener.stateCallback.onConfigured(session);
        }
        // completeOpen takes and clears pendingOpen under the opener's lock, so only the first
        // completion settles the result; later calls do nothing.
        opener.completeOpen(session, null);
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        // opener.session is left as it was; the open's result fails with the exception below.
        if (opener.stateCallback != null) {
            opener.stateCallback.onConfigureFailed(session);
        }
        opener.completeOpen(null, new IllegalStateException("onConfigureFailed"));
    }

    @Override
    public void onReady(CameraCaptureSession session) {
        if (opener.stateCallback != null) {
            opener.stateCallback.onReady(session);
        }
    }

    @Override
    public void onActive(CameraCaptureSession session) {
        if (opener.stateCallback != null) {
            opener.stateCallback.onActive(session);
        }
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        if (opener.stateCallback != null) {
            opener.stateCallback.onClosed(session);
        }
    }

    @Override
    public void onCaptureQueueEmpty(CameraCaptureSession session) {
        if (opener.stateCallback != null) {
            opener.stateCallback.onCaptureQueueEmpty(session);
        }
    }

    @Override
    public void onSurfacePrepared(CameraCaptureSession session, Surface surface) {
        if (opener.stateCallback != null) {
            opener.stateCallback.onSurfacePrepared(session, surface);
        }
    }
}
