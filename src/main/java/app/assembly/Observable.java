package app.assembly;

import java.util.function.Function;

import app.stream.Pipeline;

/**
 * The assembly point of pipelines: each one a service builds goes through the hook, if one is
 * set, and is used as it comes back.
 */
public final class Observable {
    public static volatile Function<Pipeline, Pipeline> onAssembly;

    private Observable() {
    }

    public static Pipeline wrap(Pipeline pipeline) {
        Function<Pipeline, Pipeline> hook = onAssembly;
        return hook != null ? hook.apply(pipeline) : pipeline;
    }
}
