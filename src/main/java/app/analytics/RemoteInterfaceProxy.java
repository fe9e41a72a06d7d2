package app.analytics;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stands for an interface whose implementation lives in another process: calls go over its
 * binder, each as a transaction that starts with the interface descriptor. kind names the
 * interface.
 */
public final class RemoteInterfaceProxy implements ContainerCallback {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public RemoteInterfaceProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel for one call, already carrying the descriptor. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends a call with code and data (recycled afterwards) and waits for its reply. */
    public void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
