package mapdelegates;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x_2;

/**
 * The client side of a polyline on a remote map.
 */
public final class PolylineProxy extends x_2 implements PolylineDelegate {
    public PolylineProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
