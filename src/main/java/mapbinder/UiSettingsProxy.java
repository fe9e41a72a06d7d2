package mapbinder;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x_2;

/**
 * The client side of a remote map's UI settings.
 */
public final class UiSettingsProxy extends x_2 {
    public UiSettingsProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
