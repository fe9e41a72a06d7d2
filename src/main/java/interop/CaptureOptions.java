package interop;

import config.ConfigWrapper;
import core.OptionsBundle;

/**
 * The capture options of a session, read by key: BASE_OPTION the base request options,
 * OUTPUT_OPTION the physical camera id its outputs use (absent when none). kind tells its role.
 */
public final class CaptureOptions extends ConfigWrapper {
    public static final Object BASE_OPTION = "capture.base";
    public static final Object OUTPUT_OPTION = "capture.output.physicalCameraId";

    public final int kind;

    public CaptureOptions(OptionsBundle options, int kind) {
        super(options);
        this.kind = kind;
    }
}
