package errorhandling;

import logging.Logger;

/**
 * Logs a failure handed to it, by kind. Kind 18: a failed fare update of a live order.
 */
public final class ErrorConsumer implements m70.f_2 {
    private static final Logger LOG = Logger.forClass(ErrorConsumer.class);
    private final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        String what = kind == 18 ? "Live order fare update failed." : "Failure (" + kind + ").";
        LOG.logError(what, (Throwable) error);
    }
}
