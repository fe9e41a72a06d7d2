package logging;

import java.util.List;

/**
 * Provides the senders of the process-wide registry to the log configuration.
 */
public final class DefaultLogEventSenderProvider {

    public List<LogEventSender> senders() {
        return LogEventSenders.registry.senders;
    }
}
