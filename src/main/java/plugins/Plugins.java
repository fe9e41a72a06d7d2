package plugins;

import reactive.Maybe;
import reactive.Observable;

/**
 * Where each stream passes as it is assembled, so a hook could wrap it; with no hook installed
 * the stream is returned as it is.
 */
public final class Plugins {
    private Plugins() {
    }

    public static Maybe onAssemblyMaybe(Maybe source) {
        return source;
    }

    public static reactive.Single onAssemblySingle(reactive.Single source) {
        return source;
    }

    public static Observable onAssemblyObservable(Observable source) {
        return source;
    }
}
