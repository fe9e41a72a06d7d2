package core;

import java.util.ArrayList;
import java.util.List;

import android.hardware.camera2.params.InputConfiguration;

/**
 * What a use case needs from the capture session: the surfaces it outputs to.
 */
public class SessionConfiguration {
    public final List<Object> surfaces = new ArrayList<>();
    /** The session's outputs (OutputSurface), in order. */
    public final List outputConfigs = new ArrayList();
    /** The session state callbacks (CameraCaptureSession.StateCallback) the session's events go to. */
    public final List stateCallbacks = new ArrayList();
    /** The capture config of the session's repeating request; set by whoever builds the configuration. */
    public CaptureConfig captureConfig;
    /** The input configuration of a reprocessing session; null when none. */
    public InputConfiguration inputConfiguration;
}
