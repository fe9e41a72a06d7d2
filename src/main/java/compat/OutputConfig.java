package compat;

import android.hardware.camera2.params.OutputConfiguration;

/** Wraps the platform's output configuration of one session output (possibly shared by a group). */
public final class OutputConfig {
    public final OutputConfiguration impl;

    public OutputConfig(OutputConfiguration impl) {
        this.impl = impl;
    }
}
