package app.common;

import app.sync.ErrorHandler;

/**
 * Deferred error actions, run when the completable built on them is subscribed; kind picks the
 * action: 4 hands error and the fallback value to the handler.
 */
public final class ErrorActions implements Runnable {
    public final Object handler;
    public final Object fallbackValue;
    public final Throwable error;
    public final int kind;

    public ErrorActions(Object handler, Object fallbackValue, Throwable error, int kind) {
        this.handler = handler;
        this.fallbackValue = fallbackValue;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((ErrorHandler) handler).handle(error, fallbackValue);
                return;
            default:
                throw new IllegalStateException("ErrorActions has no action of kind " + kind);
        }
    }
}
