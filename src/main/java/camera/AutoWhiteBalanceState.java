package camera;

/** Auto-white-balance state of a capture result, from CaptureResult.CONTROL_AWB_STATE. */
public enum AutoWhiteBalanceState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
