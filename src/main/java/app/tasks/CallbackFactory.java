package app.tasks;

import app.factory3.ResultHandler;

/**
 * The result filter given with a screen a launcher opens (as ResultHandler): it accepts the screen
 * once its result is final. The kind names the call site.
 */
public final class CallbackFactory extends ResultHandler {
    public CallbackFactory(int kind, Object service) {
        super(kind, service);
    }
}
