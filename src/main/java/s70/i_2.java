package s70;

/**
 * The work that is already done: every observer is told at once that it completed.
 */
public final class i_2 implements j70.a_2 {

    public static final i_2 a = new i_2();

    private i_2() {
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
        observer.onSuccess(null);
    }
}
