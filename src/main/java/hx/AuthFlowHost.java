package hx;

import mx.ScreenHost;

/**
 * The sign-in flow that runs the phone-entry screen: the host its screens run in, and exit, which
 * leaves the flow.
 */
public abstract class AuthFlowHost {
    public final ScreenHost screenHost;

    protected AuthFlowHost(ScreenHost screenHost) {
        this.screenHost = screenHost;
    }

    /** Leaves the sign-in flow. */
    public abstract void exit();
}
