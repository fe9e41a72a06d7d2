package config;

/**
 * What a container's runtime is built with: the context, the container's id, the measurement
 * proxy events are logged to and the callbacks measurement calls back into.
 */
public final class RuntimeConfig {
    public final Object context;
    public final Object containerId;
    public final Object measurementProxy;
    public final Object measurementCallbacks;

    public RuntimeConfig(Object context, Object containerId, Object measurementProxy, Object measurementCallbacks) {
        this.context = context;
        this.containerId = containerId;
        this.measurementProxy = measurementProxy;
        this.measurementCallbacks = measurementCallbacks;
    }
}
