/*
 * Builds a camera2 SessionConfiguration in regular mode from outputs, an executor and a state
 * callback, and exposes it through Impl. Impl's setters forward an input configuration for
 * reprocessing and the session parameters straight to that platform object.
 */
package compat;

import java.util.List;
import java.util.concurrent.Executor;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;

/** A regular capture session's platform configuration: outputs, executor and state callback. */
public final class SessionConfig {
    public final Impl impl;

    public SessionConfig(List<OutputConfiguration> outputs, Executor executor, CameraCaptureSession.StateCallback callback) {
        // SESSION_REGULAR fixes the session type, so high-speed sessions cannot be built through
        // this class.
        this.impl = new Impl(new SessionConfiguration(SessionConfiguration.SESSION_REGULAR, outputs, executor, callback));
    }

    /** The platform configuration and the settings added to it. */
    public static final class Impl {
        public final SessionConfiguration platform;

        Impl(SessionConfiguration platform) {
            this.platform = platform;
        }

        public void setInputConfiguration(InputConfig input) {
            // input must not be null, because its impl is read directly; a null from
            // InputConfig.wrap would throw NullPointerException here.
            platform.setInputConfiguration(input.impl);
        }

        public void setSessionParameters(CaptureRequest parameters) {
            platform.setSessionParameters(parameters);
        }
    }
}
