package host;

import backend.BackendServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend stand-in's log as a person reads it: the lines it writes while this is open, among
 * them the sign-in codes it sends.
 */
public final class BackendLog extends Handler implements AutoCloseable {
    public final List<String> lines = new CopyOnWriteArrayList<>();

    private BackendLog() {
    }

    /** Starts reading the stand-in's log. */
    public static BackendLog open() {
        BackendLog log = new BackendLog();
        BackendServer.LOG.addHandler(log);
        return log;
    }

    /** The last sign-in code (four digits) the stand-in wrote for phone (as "+971501234567"); null when none. */
    public String signInCode(String phone) {
        Pattern pattern = Pattern.compile("Sign-in code for " + Pattern.quote(phone) + ": (\\d{4})");
        String code = null;
        for (String line : lines) {
            Matcher matcher = pattern.matcher(line);
            if (matcher.matches()) {
                code = matcher.group(1);
            }
        }
        return code;
    }

    @Override
    public void publish(LogRecord record) {
        lines.add(record.getMessage());
    }

    @Override
    public void flush() {
    }

    /** Stops reading the log. */
    @Override
    public void close() {
        BackendServer.LOG.removeHandler(this);
    }
}
