package mc;

/**
 * The analytics backend, made with the start-up config (or none); d is its worker, started with it.
 */
public final class i_2 extends j_2 {
    public final yk.s_2 config;
    public final Object d;

    public i_2(Object factory, yk.s_2 config) {
        super(factory);
        this.config = config;
        this.d = new q_2(factory);
    }

    public i_2(Object factory) {
        this(factory, null);
    }

    @Override
    protected void onStart() {
        ((q_2) d).U1();
    }
}
