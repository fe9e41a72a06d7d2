package logging;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The process-wide list of log event senders every log event goes to.
 */
public final class LogEventSenders {

    public static final LogEventSenders registry = new LogEventSenders();

    public final List<LogEventSender> senders = new CopyOnWriteArrayList<>();

    private LogEventSenders() {
    }

    /** Hands the event to every registered sender. */
    public void log(severity.LogLevel level, String tag, String message, Throwable error) {
        for (LogEventSender sender : senders) {
            sender.log(level, tag, message, null, error);
        }
    }
}
