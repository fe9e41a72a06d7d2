package logging;

import android.util.Log;

import severity.LogLevel;

/**
 * Writes to the Android log under a tag, the simple name of the class that owns the logger.
 */
public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static Logger forClass(Class<?> cls) {
        return new Logger(cls.getSimpleName());
    }

    public static Logger getLogger(Class<?> cls) {
        return forClass(cls);
    }

    public static Logger create(Class<?> cls) {
        return forClass(cls);
    }

    public static Logger of(Class<?> cls) {
        return forClass(cls);
    }

    // Static helpers that log under an explicit tag.
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Whether lines of this level are written for this logger's tag, as android.util.Log decides
     * (by default INFO and above); callers check it before building an expensive message.
     */
    public boolean isEnabled(LogLevel level) {
        return Log.isLoggable(tag, level.priority);
    }

    /** The same as isEnabled. */
    public boolean isLoggable(LogLevel level) {
        return isEnabled(level);
    }

    /** Writes message at INFO level. */
    public void log(String message) {
        log(LogLevel.INFO, null, message);
    }

    /** Writes message at DEBUG level. */
    public void debug(String message) {
        log(LogLevel.DEBUG, null, message);
    }

    /** Writes message at DEBUG level, each "{}" in it replaced by the next argument in turn. */
    public void debug(String message, Object... args) {
        StringBuilder text = new StringBuilder();
        int from = 0;
        int next = 0;
        int at;
        while (next < args.length && (at = message.indexOf("{}", from)) >= 0) {
            text.append(message, from, at).append(args[next++]);
            from = at + 2;
        }
        text.append(message.substring(from));
        log(LogLevel.DEBUG, null, text.toString());
    }

    /**
     * Writes message and error at the given level; either may be null.
     */
    public void log(LogLevel level, Throwable error, String message) {
        String text = message != null ? message : error != null ? String.valueOf(error.getMessage()) : "";
        if (error != null) {
            text = text + '\n' + Log.getStackTraceString(error);
        }
        Log.println(level.priority, tag, text);
    }

    /**
     * Writes the message at the given level, each "{}" in it replaced in turn by the text of the
     * next argument.
     */
    public void log(LogLevel level, Throwable error, String format, Object... args) {
        StringBuilder text = new StringBuilder();
        int start = 0;
        int next = 0;
        int at;
        while (format != null && next < args.length && (at = format.indexOf("{}", start)) >= 0) {
            text.append(format, start, at).append(args[next++]);
            start = at + 2;
        }
        if (format != null) {
            text.append(format.substring(start));
        }
        log(level, error, format == null ? null : text.toString());
    }

    public void logException(LogLevel level, Throwable error, String message) {
        log(level, error, message);
    }

    public void logError(Throwable error) {
        log(LogLevel.ERROR, error, null);
    }

    /** Logs message as an error. */
    public void logError(String message) {
        log(LogLevel.ERROR, null, message);
    }

    public void logError(String message, Throwable error) {
        log(LogLevel.ERROR, error, message);
    }

    /** Logs message as an error, with the throwable that caused it. */
    public void logThrowable(String message, Throwable error) {
        log(LogLevel.ERROR, error, message);
    }

    public void logWarning(Throwable error) {
        log(LogLevel.WARN, error, null);
    }

    public void logWarning(String message) {
        log(LogLevel.WARN, null, message);
    }

    public void logFailure(String message, Throwable error) {
        log(LogLevel.ERROR, error, message);
    }

    public void log(String message, Throwable error) {
        log(LogLevel.ERROR, error, message);
    }

    public void error(String message) {
        log(LogLevel.ERROR, null, message);
    }

    public void error(Throwable error) {
        log(LogLevel.ERROR, error, null);
    }

    /** Logs error at ERROR, as error(Throwable) does. */
    public void log(Throwable error) {
        log(LogLevel.ERROR, error, null);
    }

    /** Reports error: it is logged at ERROR, as error(Throwable) does. */
    public void report(Throwable error) {
        error(error);
    }

    /** Reports error at ERROR, as report(Throwable) does. */
    public void reportError(Throwable error) {
        error(error);
    }

    public void error(String message, Throwable error) {
        log(LogLevel.ERROR, error, message);
    }

    public void warn(String message) {
        log(LogLevel.WARN, null, message);
    }

    public void warn(String message, Throwable error) {
        log(LogLevel.WARN, error, message);
    }

    public void warn(Throwable error) {
        log(LogLevel.WARN, error, null);
    }

    /** Writes the message as a warning, each "{}" in it replaced in turn by the next argument. */
    public void warn(String format, Object... args) {
        log(LogLevel.WARN, null, format, args);
    }

    /** Writes the message as a warning, each "{}" in it replaced in turn by the next argument. */
    public void t(String format, Object... args) {
        log(LogLevel.WARN, null, format, args);
    }

    /** Writes the message as information, each "{}" in it replaced in turn by the next argument. */
    public void i(String format, Object... args) {
        log(LogLevel.INFO, null, format, args);
    }

    public void info(String message) {
        log(LogLevel.INFO, null, message);
    }

    /** Formats message with the arguments, as String.format does. */
    public void info(String message, Object... args) {
        log(LogLevel.INFO, null, String.format(message, args));
    }
}
