package s70;

/**
 * A completion built from one thing. Kind 1 fails with its error (a Throwable, or the failure a
 * supplier step gives). Kind 0 runs its step (an action) and completes, or, for a j70.d_2 step,
 * lets the step end it through an emitter; kind 2 calls its step (a supplier) for its result and
 * completes. A step that throws fails the completion with what it
 * threw.
 */
public final class g_2 implements j70.a_2 {
    public final Throwable error;
    public final Object step;
    public final int kind;

    public g_2(Throwable error, int kind) {
        this.error = error;
        this.step = error;
        this.kind = kind;
    }

    public g_2(Object step, int kind) {
        this.error = step instanceof Throwable ? (Throwable) step : null;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void subscribe(j70.u_2 observer) {
        observer.c(new k70.c_2() {
            @Override
            public void a() {
            }

            @Override
            public boolean b() {
                return true;
            }
        });
        if (kind == 1) {
            observer.onError(error != null ? error : failureOf(step));
            return;
        }
        if (kind == 0 && step instanceof j70.d_2) {
            // Work made by hand: it ends the completion through the emitter.
            try {
                ((j70.d_2) step).c(new f_2(observer));
            } catch (Throwable t) {
                observer.onError(t);
            }
            return;
        }
        try {
            if (kind == 2) {
                call(step);
            } else {
                u70.Steps.run(step);
            }
        } catch (Throwable t) {
            observer.onError(t);
            return;
        }
        observer.onSuccess(null);
    }

    /** The step's result (a supplier step); a step that is only an action is run. */
    private static Object call(Object step) throws Exception {
        if (step instanceof m70.a_2 || step instanceof Runnable) {
            u70.Steps.run(step);
            return null;
        }
        return u70.Steps.supply(step);
    }

    private static Throwable failureOf(Object step) {
        try {
            Object made = call(step);
            return made instanceof Throwable ? (Throwable) made
                    : new IllegalStateException(String.valueOf(made));
        } catch (Throwable t) {
            return t;
        }
    }
}
