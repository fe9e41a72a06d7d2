package app.tracing;

/**
 * Records a performance trace: attributes, metrics, start and stop.
 */
public interface TraceRecorder {

    void putAttribute(String name, String value);

    void removeAttribute(String name);

    void putMetric(String name, long value);

    void startTrace(String name);

    void stop();
}
