package u70;

/**
 * A single result with a closing step (an action): kind 3 runs it once the result or failure has
 * been handed on; every other kind runs it before handing it on.
 */
public final class e0_2 implements j70.s_2 {
    public final j70.s_2 source;
    public final Object step;
    public final int kind;

    public e0_2(j70.s_2 source, Object step, int kind) {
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
                if (kind != 3) {
                    Steps.run(step);
                }
                observer.onSuccess(value);
                if (kind == 3) {
                    Steps.run(step);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (kind != 3) {
                    Steps.run(step);
                }
                observer.onError(e);
                if (kind == 3) {
                    Steps.run(step);
                }
            }

            @Override
            public void c(k70.c_2 disposable) {
                observer.c(disposable);
            }
        });
    }
}
