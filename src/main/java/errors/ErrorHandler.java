package errors;

import logging.Logger;

/**
 * Logs the error a piece of work ended with. kind tells which work.
 */
public final class ErrorHandler implements functions.ErrorHandler {
    private static final Logger LOG = Logger.forClass(ErrorHandler.class);
    public final int kind;
    /** The log the error goes to: the screen's own when one was given, else this class's. */
    public final Logger logger;

    public ErrorHandler(int kind) {
        this(LOG, kind);
    }

    public ErrorHandler(Logger logger, int kind) {
        this.kind = kind;
        this.logger = logger;
    }

    @Override
    public void accept(Object error) {
        logger.error("Work " + kind + " failed.", (Throwable) error);
    }
}
