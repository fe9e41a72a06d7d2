package app.tokens;

import app.login.LoginTarget;
import app.reactive.SingleResult;
import app.util3.AppState;
import callbacks.MapFunction;

/**
 * A step of the login code request of an AppState, by mode. Mode 0 takes a stored token (or null)
 * and requests the code with it. Mode 1 takes what the backend answered and gives it as a
 * {@link CodeSent} with the target and the reference.
 */
public final class LoginStep implements MapFunction {

    /** A code was sent: to whom, under which reference, and the backend's delivery answer. */
    public static final class CodeSent {
        public final LoginTarget target;
        public final String reference;
        public final Object delivery;

        public CodeSent(LoginTarget target, String reference, Object delivery) {
            this.target = target;
            this.reference = reference;
            this.delivery = delivery;
        }
    }

    private final AppState state;
    private final LoginTarget target;
    private final String reference;
    private final int mode;

    public LoginStep(AppState state, LoginTarget target, String reference, int mode) {
        this.state = state;
        this.target = target;
        this.reference = reference;
        this.mode = mode;
    }

    @Override
    public Object apply(Object value) {
        if (mode == 0) {
            return state.requestCode(target, (String) value, reference);
        }
        return SingleResult.of(new CodeSent(target, reference, value));
    }
}
