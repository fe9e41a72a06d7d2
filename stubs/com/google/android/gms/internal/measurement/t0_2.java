package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for Play services measurement's event interceptor binder: a receives each event
 * (time, parameters, origin, name); the remote side may fail with RemoteException.
 */
public interface t0_2 {
    void a(long timestamp, Bundle params, String origin, String eventName) throws RemoteException;
}
