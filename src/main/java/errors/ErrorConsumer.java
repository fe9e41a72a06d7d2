package errors;

import java.util.function.Consumer;

import logging.Logger;

/**
 * Writes a failure to a screen's log; kind 7 is the order summary's add-card flow.
 */
public final class ErrorConsumer implements Consumer<Object> {
    public final Logger logger;
    public final int kind;

    public ErrorConsumer(Logger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        logger.error("The add card flow failed.", (Throwable) error);
    }
}
