package base;

/**
 * Why a screen was closed.
 */
public enum CloseReason {
    /** The user left the screen without confirming. */
    EXIT
}
