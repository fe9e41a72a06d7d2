package mapbinder;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x_2;

/**
 * The client side of a remote map's projection.
 */
public final class ProjectionProxy extends x_2 {
    public ProjectionProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
