package app.errors.handlers;

import logging.Logger;

/**
 * The failure consumer that logs a stream's error through the screen's logger; kind names the
 * caller (kept for reading only).
 */
public final class ErrorCallback implements m70.f_2 {
    public final Logger logger;
    public final int kind;

    public ErrorCallback(Logger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        logger.logError(error instanceof Throwable ? (Throwable) error : new IllegalStateException(String.valueOf(error)));
    }
}
