package app.route;

import app.checkout.NoCodeState;
import app.checkout.RetryCountdownState;

/**
 * Work a screen posts to run later, chosen by kind. Kind 20 ends a code retry countdown: the
 * controller moves on to the state where a new code may be requested.
 */
public final class DelayedTask implements Runnable {

    public final Object target;
    public final int kind;

    public DelayedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 20: {
                RetryCountdownState state = (RetryCountdownState) target;
                state.controller.switchState(new NoCodeState(state.controller));
                return;
            }
            default:
                throw new IllegalStateException("No delayed work for kind " + kind);
        }
    }
}
