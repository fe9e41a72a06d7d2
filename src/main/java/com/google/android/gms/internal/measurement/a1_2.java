package com.google.android.gms.internal.measurement;

/**
 * Task that switches analytics collection of the measurement core on or off.
 */
public final class a1_2 implements Runnable {
    public final n1_2 core;
    public final boolean enabled;

    public a1_2(n1_2 core, boolean enabled) {
        this.core = core;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        core.collectionEnabled = enabled;
    }
}
