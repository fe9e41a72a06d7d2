package logging;

import severity.LogLevel;

/**
 * Receives the app's log events and sends on those at or above its minimum level.
 */
public abstract class LogEventSender {

    /** Events below this level are dropped. */
    public LogLevel minLogLevel = LogLevel.DEBUG;

    public LogLevel getMinLogLevel() {
        return minLogLevel;
    }

    public void setMinLogLevel(LogLevel minLogLevel) {
        this.minLogLevel = minLogLevel;
    }

    /**
     * Sends the event when its level is at least minLogLevel. message and args may be null; with
     * args the message is a String.format pattern.
     */
    public final void log(LogLevel level, String tag, String message, Object[] args, Throwable error) {
        if (level.ordinal() < minLogLevel.ordinal()) {
            return;
        }
        String text = message;
        if (message != null && args != null && args.length > 0) {
            text = String.format(message, args);
        }
        send(level, tag, text, error);
    }

    /** Sends one event that passed the level check. */
    protected abstract void send(LogLevel level, String tag, String message, Throwable error);
}
