package mapdelegate;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x_2;

import mapdelegates.CircleDelegate;

/**
 * The proxy of a map circle's delegate. Transaction 11 sets its fill colour, 9 its stroke colour;
 * each takes the colour as one int.
 */
public final class CircleDelegateProxy extends x_2 implements CircleDelegate {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.ICircleDelegate";
    public static final int SET_STROKE_COLOR = 9;
    public static final int SET_FILL_COLOR = 11;

    public CircleDelegateProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    public CircleDelegateProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}
