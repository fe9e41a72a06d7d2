package mapdelegate;

import android.os.Binder;
import android.os.Parcel;

import app.mapkit.CircleSpec;

/**
 * The delegate side of a circle drawn in this process: the colour calls of CircleDelegateProxy
 * set the colours of the circle's spec.
 */
public final class CircleDelegateBinder extends Binder {
    private final CircleSpec spec;

    public CircleDelegateBinder(CircleSpec spec) {
        this.spec = spec;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != CircleDelegateProxy.SET_FILL_COLOR && code != CircleDelegateProxy.SET_STROKE_COLOR) {
            return false;
        }
        data.enforceInterface(CircleDelegateProxy.DESCRIPTOR);
        int color = data.readInt();
        if (code == CircleDelegateProxy.SET_FILL_COLOR) {
            spec.fillColor = color;
        } else {
            spec.strokeColor = color;
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
