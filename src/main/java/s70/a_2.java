package s70;

/**
 * Work that reads source's value and runs the work mapper makes of it; with no value it completes
 * at once. kind tells the step's role.
 */
public final class a_2 implements j70.a_2 {
    public final int kind;
    public final j70.g_2 source;
    public final m70.i_2 mapper;
    /** The single result read instead of source, when built from one. */
    public final j70.s_2 single;

    /** The work read instead of source, when built from one (with a test of its failures). */
    public final j70.a_2 work;
    public final e9.e_2 errorTest;

    public a_2(int kind, j70.g_2 source, m70.i_2 mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
        this.single = null;
        this.work = null;
        this.errorTest = null;
    }

    /** The work run as it is, completing instead of failing when errorTest passes the failure. */
    public a_2(int kind, j70.a_2 work, e9.e_2 errorTest) {
        this.kind = kind;
        this.source = null;
        this.mapper = null;
        this.single = null;
        this.work = work;
        this.errorTest = errorTest;
    }

    /** Work run on the value of a single result: its failure fails the work. */
    public a_2(int kind, j70.s_2 single, m70.i_2 mapper) {
        this.kind = kind;
        this.source = null;
        this.mapper = mapper;
        this.single = single;
        this.work = null;
        this.errorTest = null;
    }

    @Override
    public void subscribe(j70.u_2 observer) {
        if (work != null) {
            work.subscribe(new j70.u_2() {
                @Override
                public void onSuccess(Object value) {
                    observer.onSuccess(null);
                }

                @Override
                public void onError(Throwable e) {
                    boolean complete;
                    try {
                        complete = errorTest.test(e);
                    } catch (RuntimeException failure) {
                        observer.onError(failure);
                        return;
                    }
                    if (complete) {
                        observer.onSuccess(null);
                    } else {
                        observer.onError(e);
                    }
                }

                @Override
                public void c(k70.c_2 disposable) {
                    observer.c(disposable);
                }
            });
            return;
        }
        if (single != null) {
            single.subscribe(new j70.u_2() {
                @Override
                public void onSuccess(Object value) {
                    j70.a_2 next;
                    try {
                        next = (j70.a_2) mapper.apply_2(value);
                    } catch (RuntimeException e) {
                        observer.onError(e);
                        return;
                    }
                    next.subscribe(observer);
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
        Object value = source.value();
        if (value == null) {
            i_2.a.subscribe(observer);
            return;
        }
        j70.a_2 next;
        try {
            next = (j70.a_2) mapper.apply_2(value);
        } catch (RuntimeException e) {
            new g_2(e, kind).subscribe(observer);
            return;
        }
        next.subscribe(observer);
    }
}
