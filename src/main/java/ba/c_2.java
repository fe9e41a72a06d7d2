package ba;

import android.util.Log;

/**
 * What runs when a thread refuses work, by kind; kind 20: the surface processor's GL thread took
 * no more work, which is logged.
 */
public final class c_2 implements Runnable {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.w("SurfaceProcessor", "Work refused by the GL thread (kind " + kind + ")");
    }
}
