package logformat;

/**
 * Something that renders itself as a log line, built lazily when the log level lets it through.
 */
public interface Loggable {

    LogMessage toLogMessage();
}
