package observables;

import java.util.function.Consumer;

import reactive.Stream;

/**
 * The values of a stream passed through a step: kind 3 maps each value to the step's result;
 * any other kind keeps only the values the step (a test) accepts.
 */
public final class ObservableOperator extends Stream {
    public final Stream source;
    public final Object step;
    public final int kind;

    public ObservableOperator(Stream source, Object step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        return source.subscribe(value -> {
            if (kind == 3) {
                observer.accept(singles.RxBridge.apply(step, value));
            } else if (singles.RxBridge.test(step, value)) {
                observer.accept(value);
            }
        });
    }
}
