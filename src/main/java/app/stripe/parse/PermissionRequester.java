package app.stripe.parse;

import app.module.FeatureFlag;
import app.module.PermissionStatus;
import media.ImageSource;

/**
 * Asks for the permission of a device feature (an app.module.FeatureFlag, or a media.ImageSource
 * for the camera or the gallery): onGranted runs when the app has it, else onDenied. onRationale
 * (may be null) runs before onDenied, where the screen can explain why it asks.
 */
public final class PermissionRequester {
    public final PermissionStatus status;

    public PermissionRequester(PermissionStatus status) {
        this.status = status;
    }

    public void request(Object feature, Object onGranted, Object onRationale, Object onDenied) {
        FeatureFlag flag = feature instanceof ImageSource
                ? (feature == ImageSource.CAMERA ? FeatureFlag.CAMERA : FeatureFlag.GALLERY)
                : (FeatureFlag) feature;
        if (status.getStatus(flag) == PermissionStatus.GRANTED) {
            u70.Steps.run(onGranted);
            return;
        }
        if (onRationale != null) {
            u70.Steps.run(onRationale);
        }
        u70.Steps.run(onDenied);
    }
}
