package app.logs;

import logging.Logger;

/**
 * The logger the shared factories log through.
 */
public final class LogHolder {
    public static final Logger instance = Logger.forClass(LogHolder.class);

    private LogHolder() {
    }
}
