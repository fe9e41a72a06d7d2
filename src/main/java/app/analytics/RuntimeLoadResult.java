package app.analytics;

import options.RuntimeOptions;

/**
 * The outcome of loading a container for its runtime: the container, the options to run it with
 * and where it came from (source 1 is the copy saved on the device).
 */
public final class RuntimeLoadResult {
    public final LoadedContainer container;
    public final RuntimeOptions options;
    public final int source;

    public RuntimeLoadResult(LoadedContainer container, RuntimeOptions options, int source) {
        this.container = container;
        this.options = options;
        this.source = source;
    }
}
