package rpccore;

import java.text.MessageFormat;

import logging.Logger;

/**
 * Logs a subchannel's events; messages use MessageFormat placeholders ({0}, {1}, ...).
 */
public final class ChannelLogger {
    private final Logger log = Logger.forClass(ChannelLogger.class);

    /** Level 2 and above are informational, lower levels debug. */
    public void log(String message, int level, Object... args) {
        String text = MessageFormat.format(message, args);
        if (level >= 2) {
            log.info(text);
        } else {
            Logger.debug(log.tag, text);
        }
    }
}
