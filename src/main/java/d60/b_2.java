package d60;

/**
 * A completion with a closing action. Kind 1 runs the action once the completion has ended,
 * whether it completed or failed (after the end is handed on); kind 0 runs it only on completion,
 * before the completion is handed on.
 */
public final class b_2 implements j70.a_2 {
    public final j70.a_2 source;
    public final Object action;
    public final int kind;

    public b_2(j70.a_2 source, Object action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void subscribe(j70.u_2 observer) {
        source.subscribe(new j70.u_2() {
            @Override
            public void onSuccess(Object value) {
                if (kind == 0) {
                    try {
                        u70.Steps.run(action);
                    } catch (Throwable t) {
                        observer.onError(t);
                        return;
                    }
                    observer.onSuccess(value);
                } else {
                    observer.onSuccess(value);
                    u70.Steps.run(action);
                }
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
                if (kind != 0) {
                    u70.Steps.run(action);
                }
            }

            @Override
            public void c(k70.c_2 disposable) {
                observer.c(disposable);
            }
        });
    }
}
