package x70;

import j70.s_2;
import j70.u_2;

/**
 * A single result with a side action: c sees the result on its way through. Kind 2 hands c the
 * failure instead (the failure still goes on); every other kind hands c the success value, and a
 * c that throws fails the result with what it threw.
 */
public final class e_2<T> implements s_2 {

    public final s_2 source;
    public final m70.f_2 c;
    public final int kind;

    public e_2(s_2 source, m70.f_2 c, int kind) {
        this.source = source;
        this.c = c;
        this.kind = kind;
    }

    /** The same with a plain Consumer as the side action. */
    public e_2(s_2 source, java.util.function.Consumer c, int kind) {
        this(source, (m70.f_2) c::accept, kind);
    }

    @Override
    public s_2 g(m70.i_2 next) {
        return new g_2(this, next, 1);
    }

    @Override
    public void subscribe(u_2 observer) {
        source.subscribe(new u_2() {
            @Override
            public void onSuccess(Object value) {
                if (kind != 2) {
                    try {
                        c.accept(value);
                    } catch (Throwable t) {
                        observer.onError(t);
                        return;
                    }
                }
                observer.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                if (kind == 2) {
                    try {
                        c.accept(e);
                    } catch (Throwable t) {
                        t.addSuppressed(e);
                        observer.onError(t);
                        return;
                    }
                }
                observer.onError(e);
            }

            @Override
            public void c(k70.c_2 disposable) {
                observer.c(disposable);
            }
        });
    }
}
