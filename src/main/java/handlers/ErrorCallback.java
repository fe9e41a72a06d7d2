package handlers;

import logging.Logger;

/**
 * Logs a request's failure; kind tells which request it was (10: an autocomplete payload).
 */
public final class ErrorCallback implements m70.f_2 {
    public static final Logger LOG = Logger.forClass(ErrorCallback.class);
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        LOG.error("Request " + kind + " failed", (Throwable) error);
    }
}
