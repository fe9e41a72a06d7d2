package logging;

import android.util.Log;

import crash.CrashReporting;
import severity.LogLevel;

/**
 * Sends error log events to crash reporting once started; a start while running is marked with
 * restartPending instead.
 */
public class CrashEventSender extends LogEventSender {

    public volatile boolean running;
    public volatile boolean restartPending;

    public CrashEventSender() {
        minLogLevel = LogLevel.ERROR;
    }

    /** Starts sending: registers with the process-wide sender list. */
    public void start() {
        restartPending = running;
        running = true;
        if (!LogEventSenders.registry.senders.contains(this)) {
            LogEventSenders.registry.senders.add(this);
        }
    }

    @Override
    protected void send(LogLevel level, String tag, String message, Throwable error) {
        if (!running || !CrashReporting.getInstance().settings.enabled) {
            return;
        }
        String text = message != null ? message : "";
        if (error != null) {
            text = text + '\n' + Log.getStackTraceString(error);
        }
        Log.println(level.priority, "Crash/" + tag, text);
    }
}
