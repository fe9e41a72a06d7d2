package app.capturing;

import app.camera.CaptureResultListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Hands capture results to its listeners.
 */
public final class CaptureResultDispatcher {
    public final Set<CaptureResultListener> listeners = new HashSet<>();
}
