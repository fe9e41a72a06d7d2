package w70;

/**
 * A single result made on subscription. Built with a scheduler it is a timer: it gives 0L once
 * the scheduler runs its tick. Built with a step (kind 2) it calls the step, a supplier, and gives
 * what it returns; a step that throws fails the result with what it threw.
 */
public final class u1_2 implements j70.s_2 {
    public final j70.r_2 scheduler;
    public final Object step;
    public final int kind;

    public u1_2(j70.r_2 scheduler) {
        this.scheduler = scheduler;
        this.step = null;
        this.kind = 0;
    }

    public u1_2(Object step, int kind) {
        this.scheduler = null;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public j70.s_2 g(m70.i_2 mapper) {
        return new x70.g_2(this, mapper, 1);
    }

    @Override
    public void subscribe(j70.u_2 observer) {
        if (scheduler != null) {
            k70.b_2 handle = new k70.b_2();
            observer.c(handle);
            scheduler.schedule(() -> {
                if (!handle.b()) {
                    observer.onSuccess(0L);
                }
            });
            return;
        }
        Object value;
        try {
            value = u70.Steps.supply(step);
        } catch (Throwable t) {
            observer.onError(t);
            return;
        }
        observer.onSuccess(value);
    }
}
