package o70;

/**
 * The empty action: stream steps that have nothing to run when they finish are given it.
 */
public final class b_2 implements m70.a_2 {
    @Override
    public void run() {
        // Nothing to run: this is the action for steps without one.
    }
}
