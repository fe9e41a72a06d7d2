package shared;

import android.os.IBinder;

/**
 * Binder proxy of a map's UI settings delegate; calls go as MapDelegateProxy's do.
 */
public final class UiSettingsProxy extends MapDelegateProxy {
    public UiSettingsProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
