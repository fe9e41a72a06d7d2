package mapdelegates;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.measurement.x_2;

/**
 * The service side of a remote marker; asInterface turns a binder into the marker to call.
 */
public final class MarkerStub {
    public static final String token = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    private MarkerStub() {
    }

    /** null for a null binder; the local interface of a binder of this process; else a proxy. */
    public static IInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(token);
        return local != null ? local : new x_2(binder, token, 8);
    }
}
