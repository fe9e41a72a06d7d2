package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

/**
 * The task that logs one event to the measurement core: run on the core, it records the named
 * event with its parameters while collection is on.
 */
public final class i1_2 implements Runnable {
    public final n1_2 core;
    public final String origin;
    public final String appId;
    public final String name;
    public final Bundle params;
    public final boolean custom;
    public final boolean fromApp;

    public i1_2(n1_2 core, String origin, String appId, String name, Bundle params, boolean custom, boolean fromApp) {
        this.core = core;
        this.origin = origin;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.custom = custom;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        if (!core.collectionEnabled) {
            return;
        }
        Log.i("FA", "Logging event: " + name + " " + params);
    }
}
