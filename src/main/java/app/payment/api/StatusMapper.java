package app.payment.api;

import app.factory3.StatusFunction;

/**
 * Reads the outcome a mobile-money confirmation ended with (as StatusFunction of the same kind).
 */
public final class StatusMapper extends StatusFunction {
    public StatusMapper(int kind) {
        super(kind);
    }
}
