package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

/**
 * A remote call: run against the connected client, completing the task source with its result.
 */
public interface p_2 {
    void accept(Object client, Object source) throws RemoteException;
}
