package s70;

/**
 * A single result built on another source, by kind. Kind 1: source is a j70.s_2 and b a
 * consumer step that sees its value before the observer does. Other kinds: source is a
 * completion (j70.a_2) and, once it completes, the value comes from the supplier d, or is b when
 * there is no supplier.
 */
public final class v_2<T> implements j70.s_2 {
    public final Object a;
    public final Object b;
    public final Object d;
    public final int kind;

    public v_2(Object a, Object b, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public j70.s_2 g(m70.i_2 mapper) {
        return new x70.g_2(this, mapper, 1);
    }

    @Override
    public void subscribe(j70.u_2 observer) {
        if (kind == 1) {
            ((j70.s_2) a).subscribe(new j70.u_2() {
                @Override
                public void onSuccess(Object value) {
                    try {
                        u70.Steps.accept(b, value);
                    } catch (Throwable e) {
                        observer.onError(e);
                        return;
                    }
                    observer.onSuccess(value);
                }

                @Override
                public void onError(Throwable e) {
                    observer.onError(e);
                }

                @Override
                public void c(k70.c_2 disposable) {
                    observer.c(disposable);
                }
            });
            return;
        }
        ((j70.a_2) a).subscribe(new j70.u_2() {
            @Override
            public void onSuccess(Object ignored) {
                Object value;
                try {
                    value = d != null ? u70.Steps.supply(d) : b;
                } catch (Throwable e) {
                    observer.onError(e);
                    return;
                }
                if (value == null) {
                    observer.onError(new NullPointerException("The value supplied is null"));
                } else {
                    observer.onSuccess(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void c(k70.c_2 disposable) {
                observer.c(disposable);
            }
        });
    }
}
