package demo;

import core.ScreenManager;
import severity.LogLevel;

/**
 * A step of the demo mode: opens its page through the router, with the owner's animation, and
 * traces each call on the owner's logger.
 */
public abstract class DemoStep {
    public final ScreenManager owner;
    private final Object router;

    protected DemoStep(ScreenManager owner, Object router) {
        this.owner = owner;
        this.router = router;
    }

    public Object router() {
        return router;
    }

    public void trace(String method, Object[] args) {
        owner.logger.log(LogLevel.TRACE, null, ScreenManager.describeCall(getClass().getSimpleName(), method, args));
    }
}
