package compat;

import android.hardware.camera2.params.InputConfiguration;

/** Wraps the platform's input configuration of a reprocessing session. */
public final class InputConfig {
    public final InputConfiguration impl;

    private InputConfig(InputConfiguration impl) {
        this.impl = impl;
    }

    public static InputConfig wrap(InputConfiguration configuration) {
        return configuration == null ? null : new InputConfig(configuration);
    }
}
