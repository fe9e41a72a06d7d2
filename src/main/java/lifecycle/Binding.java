package lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import reactive.Stream;

/**
 * The event sources of a presenter's screen, bound together: start sends every source's events
 * to one sink until stop.
 */
public final class Binding {
    public final List<Stream> sources;
    private final List<Stream.Subscription> subscriptions = new ArrayList<>();

    public Binding(List<Stream> sources) {
        this.sources = sources;
    }

    /** Sends the events of every source to sink; a running binding is stopped first. */
    public void start(Consumer<Object> sink) {
        stop();
        for (Stream source : sources) {
            subscriptions.add(source.subscribe(sink));
        }
    }

    /** Stops sending events. */
    public void stop() {
        for (Stream.Subscription subscription : subscriptions) {
            subscription.cancel();
        }
        subscriptions.clear();
    }
}
