package demo;

import core.ScreenManager;

/**
 * The demo step that opens the sign-in status page.
 */
public final class SignInStep extends DemoStep {
    public SignInStep(ScreenManager owner, Object router) {
        super(owner, router);
    }
}
