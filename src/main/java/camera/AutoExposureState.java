package camera;

/** Auto-exposure state of a capture result, from CaptureResult.CONTROL_AE_STATE. */
public enum AutoExposureState {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED
}
