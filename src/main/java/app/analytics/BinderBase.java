package app.analytics;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the in-process binder services: registers the service under its interface descriptor,
 * checks that each incoming call names that descriptor, and hands the call's code and data to
 * onTransact(code, data, reply). Calls from the system range (above the last user code) go to
 * Binder itself.
 */
public abstract class BinderBase extends Binder implements IInterface {
    public final String descriptor;

    protected BinderBase(String descriptor) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return onTransact(code, data, reply);
    }

    /** Handles one call; false for a code the service does not know. */
    public abstract boolean onTransact(int code, Parcel data, Parcel reply);
}
