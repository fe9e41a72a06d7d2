package app.dispatch4;

/**
 * A completion with a closing step: the step (an action) runs once the completion has ended, with
 * success or failure, after the end has been handed on. kind names the call site.
 */
public final class ApplyOperator implements j70.a_2 {
    public final j70.a_2 source;
    public final Object step;
    public final int kind;

    public ApplyOperator(j70.a_2 source, Object step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void subscribe(j70.u_2 observer) {
        source.subscribe(new j70.u_2() {
            @Override
            public void onSuccess(Object value) {
                observer.onSuccess(value);
                u70.Steps.run(step);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
                u70.Steps.run(step);
            }

            @Override
            public void c(k70.c_2 disposable) {
                observer.c(disposable);
            }
        });
    }
}
