package app.operators;

import java.util.function.Consumer;
import java.util.function.Function;

import app.observable.Observable;

/**
 * The source stream with each value passed through transform; a null result is dropped. kind
 * tags the step.
 */
public final class ObservableTransform extends Observable {

    public final Observable source;
    public final Function transform;
    public final int kind;

    public ObservableTransform(Observable source, Function transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Runnable subscribe(Consumer<Object> observer) {
        return source.subscribe(value -> {
            Object result = transform.apply(value);
            if (result != null) {
                observer.accept(result);
            }
        });
    }
}
