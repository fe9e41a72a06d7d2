package tracing;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The trace of one app start: its name, when it started and stopped (0 until then) and the
 * attributes the startup steps put on it.
 */
public final class StartupTrace {
    public final String name;
    public long startTime;
    public long stopTime;
    public final Map<String, String> attributes = new LinkedHashMap<>();

    public StartupTrace(String name) {
        this.name = name;
    }

    /** Starts the trace; a trace already started keeps its start time. */
    public synchronized void start() {
        if (startTime == 0L) {
            startTime = System.currentTimeMillis();
        }
    }

    public synchronized void putAttribute(String key, String value) {
        attributes.put(key, value);
    }

    /** Stops the trace; a trace already stopped keeps its stop time. */
    public synchronized void stop() {
        if (stopTime == 0L) {
            stopTime = System.currentTimeMillis();
        }
    }

    /** How long the trace ran, in ms; 0 while it was not both started and stopped. */
    public synchronized long durationMillis() {
        return startTime == 0L || stopTime == 0L ? 0L : stopTime - startTime;
    }
}
