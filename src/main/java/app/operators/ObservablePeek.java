package app.operators;

import java.util.function.Consumer;

import app.observable.Observable;

/**
 * Hands each value of source to action and passes nothing on: subscribing to it, for example by
 * merging it into an event stream, only keeps action running. kind tags the step.
 */
public final class ObservablePeek extends Observable {

    public final Observable source;
    public final Consumer action;
    public final int kind;

    public ObservablePeek(Observable source, Consumer action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Runnable subscribe(Consumer<Object> observer) {
        return source.subscribe(value -> action.accept(value));
    }
}
