package app.camera;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Told each capture result; returns true once it needs no more.
 */
public interface CaptureResultListener {
    boolean onCaptureResult(TotalCaptureResult result);
}
