package mapbinder;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x_2;

/**
 * The client side of a remote map.
 */
public final class MapProxy extends x_2 {
    public MapProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 8);
    }
}
