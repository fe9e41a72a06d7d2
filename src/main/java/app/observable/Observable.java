package app.observable;

import java.util.function.Consumer;

/**
 * A push stream of screen values: each observer gets the values sent after it subscribed, until
 * it runs the Runnable that subscribe returned.
 */
public abstract class Observable {

    /**
     * Starts sending values to observer; the returned Runnable stops it.
     */
    public abstract Runnable subscribe(Consumer<Object> observer);

    /**
     * A stream that sends the values of all sources, each as it arrives.
     */
    public static Observable merge(Iterable<Observable> sources) {
        return new Observable() {
            @Override
            public Runnable subscribe(Consumer<Object> observer) {
                java.util.List<Runnable> cancels = new java.util.ArrayList<>();
                for (Observable source : sources) {
                    cancels.add(source.subscribe(observer));
                }
                return () -> {
                    for (Runnable cancel : cancels) {
                        cancel.run();
                    }
                };
            }
        };
    }
}
