package app.dispatch4;

import j70.s_2;
import j70.u_2;

/**
 * A single result with a final action: the source's outcome reaches the observer, then action (a
 * step of any action form, see u70.Steps.run) runs, after a value and after a failure alike. kind
 * is the variant the caller built it as.
 */
public final class j_2 implements s_2 {
    public final s_2 source;
    public final Object action;
    public final int kind;

    public j_2(s_2 source, Object action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public s_2 g(m70.i_2 mapper) {
        return new x70.g_2(this, mapper, 1);
    }

    @Override
    public void subscribe(u_2 observer) {
        source.subscribe(new u_2() {
            @Override
            public void onSuccess(Object value) {
                try {
                    observer.onSuccess(value);
                } finally {
                    u70.Steps.run(action);
                }
            }

            @Override
            public void onError(Throwable e) {
                try {
                    observer.onError(e);
                } finally {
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
