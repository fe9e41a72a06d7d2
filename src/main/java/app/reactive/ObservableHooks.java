package app.reactive;

import java.util.function.Function;

import app.observable.Observable;

/**
 * The hook each assembled screen stream passes through; with no hook set the stream is returned
 * as it is.
 */
public final class ObservableHooks {

    public static volatile Function<Observable, Observable> onAssembly;

    private ObservableHooks() {
    }

    public static Observable wrap(Observable stream) {
        Function<Observable, Observable> hook = onAssembly;
        return hook != null ? hook.apply(stream) : stream;
    }
}
