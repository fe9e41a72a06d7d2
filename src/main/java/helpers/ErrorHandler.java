package helpers;

import java.util.function.Consumer;

import logging.Logger;

/**
 * The failure consumer of a subscription that handles no failure of its own: the failure is
 * written to the log as unhandled.
 */
public final class ErrorHandler implements Consumer<Object> {
    private static final Logger LOG = Logger.forClass(ErrorHandler.class);

    @Override
    public void accept(Object error) {
        LOG.error("A stream failed and its subscriber handles no failure.", (Throwable) error);
    }
}
