package app.analytics;

import android.os.Bundle;
import android.os.IInterface;

/**
 * The tag manager service as its clients call it: log an event, load a container (optionally
 * told the outcome through callback), reset, and forget the loaded containers.
 */
public interface TagManagerServiceInterface extends IInterface {
    void logEvent(String eventName, Bundle eventParams, String eventOrigin, long timestamp, boolean measurementEnabled);

    void loadContainer(String containerId, String gtmAuth, String gtmPreview, ContainerCallback callback);

    void reset();

    void clearContainers();
}
