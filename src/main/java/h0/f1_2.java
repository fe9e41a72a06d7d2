package h0;

/**
 * A device quirk: a known deviation of one device or OS version that the camera code works
 * around.
 */
public interface f1_2 {
}
