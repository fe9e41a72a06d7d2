package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.m;
import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.common.api.internal.r_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a Play services API client: e runs a call against this client and gives its
 * outcome as a task; b registers a listener (n_2.Registration) and c removes it again by its key.
 * Registered listener holders are kept in listeners.
 */
public abstract class j_2 {

    /** The registered listener holders, by listener key. */
    public final Map<Object, m> listeners = new LinkedHashMap<>();

    public Task<Object> e(int type, r_2.Call call) {
        TaskCompletionSource<Object> result = new TaskCompletionSource<>();
        call.remoteCall.accept(this, result);
        return result.getTask();
    }

    /** Registers the listener of registration; the task succeeds (with null) once it is kept. */
    public Task<Object> b(n_2.Registration registration) {
        synchronized (listeners) {
            listeners.put(registration.holder.b, registration.holder);
        }
        TaskCompletionSource<Object> result = new TaskCompletionSource<>();
        result.setResult(null);
        return result.getTask();
    }

    /**
     * Removes the listener registered under key; the task gives true when one was registered,
     * false when none was.
     */
    public Task<Object> c(Object key, int methodKey) {
        m removed;
        synchronized (listeners) {
            removed = listeners.remove(key);
        }
        if (removed != null) {
            // A removed holder delivers nothing more.
            removed.b = null;
        }
        TaskCompletionSource<Object> result = new TaskCompletionSource<>();
        result.setResult(removed != null);
        return result.getTask();
    }
}
