package v0;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Queued camera and worker work; kind picks it. 3: the controller (first) starts focusing by the
 * action (third) for the completer (second). 4: unless the flag (first) was raised, the work
 * (third) moves the worker to the foreground and the completer (second) gets null. 5: unless the
 * flag (first) was raised, the function (third) runs and the completer (second) gets its result.
 * A failure fails the completer.
 */
public final class o_2 implements Runnable {
    public final Object first;
    public final t4.h_2 completer;
    public final Object third;
    public final int kind;

    public o_2(Object first, t4.h_2 completer, Object third, int kind) {
        this.first = first;
        this.completer = completer;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((app.task2.r0_2) first).a(completer, (cq.a_2) third);
            return;
        }
        if (((AtomicBoolean) first).get()) {
            completer.c();
            return;
        }
        try {
            if (kind == 4) {
                ((e1.e0_2) third).a();
                completer.b(null);
            } else {
                completer.b(((Function0<?>) third).invoke());
            }
        } catch (Throwable t) {
            completer.d(t);
        }
    }
}
