package app.dispatch;

import android.util.LongSparseArray;

import app.targets.DispatchTarget;

/**
 * Hands each entry of a long-keyed array to a target, in key order.
 */
public final class LongArrayDispatcher {
    private LongArrayDispatcher() {
    }

    public static void dispatch(DispatchTarget target, LongSparseArray<?> values) {
        for (int i = 0; i < values.size(); i++) {
            target.dispatch(values.keyAt(i), values.valueAt(i));
        }
    }
}
