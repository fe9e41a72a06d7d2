package service;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The client side of a bound service: b is the service's binder, c the interface descriptor its
 * calls are sent under.
 */
public final class ServiceProxy implements IInterface {
    public final IBinder b;
    public final String c;

    public ServiceProxy(IBinder b, String c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }
}
