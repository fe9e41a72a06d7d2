package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of binder proxies: c is the interface descriptor. d0 starts a call's data with the
 * interface token; g0 sends it under a transaction code and checks the reply for an exception;
 * b0 sends it and returns the reply (which the caller recycles); c and d send it one-way.
 */
public class x_2 implements IInterface {
    protected final IBinder remote;
    protected final String descriptor;
    public final String c;

    public x_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.c = descriptor;
    }

    /** flags are the binder proxy's flags; none change how calls are made here. */
    public x_2(IBinder remote, String descriptor, int flags) {
        this(remote, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** New call data, starting with the interface token. */
    public final Parcel d0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data as transaction code and recycles it; an exception in the reply is thrown. */
    public final void g0(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** Sends data as transaction code, recycles it and returns the reply after its exception check. */
    public final Parcel b0(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends data one-way as transaction code and recycles it. */
    public final void c(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    /** Sends data one-way, as c does. */
    public final void d(Parcel data, int code) throws RemoteException {
        c(data, code);
    }
}
