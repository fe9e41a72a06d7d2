package logcat;

import android.util.Log;

import logging.LogEventSender;
import severity.LogLevel;

/**
 * Writes log events to logcat. With stackTraces 1 an event's throwable is written with its stack
 * trace; with 0 only its message.
 */
public final class LogcatLogEventSender extends LogEventSender {

    public final int stackTraces;

    public LogcatLogEventSender(int stackTraces) {
        this.stackTraces = stackTraces;
    }

    @Override
    protected void send(LogLevel level, String tag, String message, Throwable error) {
        StringBuilder text = new StringBuilder(message != null ? message : "");
        if (error != null) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(stackTraces == 1 ? Log.getStackTraceString(error) : String.valueOf(error));
        }
        Log.println(level.priority, tag, text.toString());
    }
}
