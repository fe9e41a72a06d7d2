package app.analytics;

import android.os.IInterface;

/**
 * What a client passes with a container load to hear of its outcome; in another process it is
 * reached through a RemoteInterfaceProxy over its binder.
 */
public interface ContainerCallback extends IInterface {
}
