package tv;

import h0.p1_2;
import h0.r1_2;

/**
 * A deferred call chosen by kind; kind 20 tells a session error listener about its configuration.
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
                ((p1_2) first).a((r1_2) second);
                return;
            default:
                throw new IllegalStateException("Unknown call kind " + kind);
        }
    }
}
