package mc;

/**
 * Base of the analytics services: made for the factory that owns them, started once with U1;
 * T1 checks that it was started. b tells whether it is.
 */
public abstract class j_2 extends androidx.fragment.app.l {
    public boolean b;

    protected j_2(Object factory) {
        super(factory);
    }

    /** The service's own start-up work; none by default. */
    protected void onStart() {
    }

    public final void U1() {
        if (b) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onStart();
        b = true;
    }

    public final void T1() {
        if (!b) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
