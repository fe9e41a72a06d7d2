package s70;

/**
 * Work that fails at once: every observer is given a finished subscription and then the error.
 * kind tells the step's role.
 */
public final class g_2 implements j70.a_2 {
    public final Throwable error;
    public final int kind;

    public g_2(Throwable error, int kind) {
        this.error = error;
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
        observer.onError(error);
    }
}
