package provider;

import camera.CameraSelector;

/**
 * Gives the device cameras.
 */
public interface CameraProvider {
    boolean hasCamera(CameraSelector selector);
}
