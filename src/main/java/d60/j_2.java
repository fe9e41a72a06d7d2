package d60;

/**
 * A single result with a watching step. Kind 1 hands the step the handle when the result is
 * subscribed to; kind 0 runs the step (an action) once the result or failure has come, before it
 * is handed on; kind 2 runs it after it has been handed on.
 */
public final class j_2 implements j70.s_2 {
    public final j70.s_2 source;
    public final Object step;
    public final int kind;

    public j_2(j70.s_2 source, Object step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public j70.s_2 g(m70.i_2 mapper) {
        return new x70.g_2(this, mapper, 1);
    }

    @Override
    public void subscribe(j70.u_2 observer) {
        source.subscribe(new j70.u_2() {
            @Override
            public void onSuccess(Object value) {
                if (kind == 0) {
                    u70.Steps.run(step);
                }
                observer.onSuccess(value);
                if (kind == 2) {
                    u70.Steps.run(step);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (kind == 0) {
                    u70.Steps.run(step);
                }
                observer.onError(e);
                if (kind == 2) {
                    u70.Steps.run(step);
                }
            }

            @Override
            public void c(k70.c_2 disposable) {
                if (kind == 1) {
                    u70.Steps.accept(step, disposable);
                }
                observer.c(disposable);
            }
        });
    }
}
