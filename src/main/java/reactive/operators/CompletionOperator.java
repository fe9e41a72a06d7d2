/*
 * Implements three completion operators in one class, chosen by the kind fixed at construction.
 * source and function are cast to the types that kind needs only when subscribed. Each kind
 * subscribes to its source once per subscription and sends anything thrown by the given predicate,
 * action or function to onError.
 */
package reactive.operators;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import reactive.sources.ValueSource;

/**
 * A completion built on a source, the kind choosing how:
 * 3: the source completion, with errors that the predicate accepts turned into completion;
 * 5: the source completion, with the action run on completion (peek);
 * 7: the source value handed to the function, and the completion it returns run.
 */
public final class CompletionOperator extends Completion {
    public final int kind;
    public final Object source;
    public final Object function;

    public CompletionOperator(int kind, Object source, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(Runnable onComplete, Consumer<Throwable> onError) {
        // A source or function of the wrong type fails with ClassCastException here, at subscribe
        // time, not when the operator is built.
        switch (kind) {
            case 3: {
                Predicate<Throwable> filter = (Predicate<Throwable>) function;
                ((Completion) source).subscribe(onComplete, error -> {
                    // If the predicate throws, its failure replaces the original error; true turns
                    // the error into completion, as Predicates.defaultFilter does for every error,
                    // and false passes the error on.
                    boolean swallow;
                    try {
                        swallow = filter.test(error);
                    } catch (Throwable failure) {
                        onError.accept(failure);
                        return;
                    }
                    if (swallow) {
                        onComplete.run();
                    } else {
                        onError.accept(error);
                    }
                });
                return;
            }
            case 5: {
                Runnable action = (Runnable) function;
                ((Completion) source).subscribe(() -> {
                    try {
                        action.run();
                    } catch (Throwable failure) {
                        onError.accept(failure);
                        return;
                    }
                    onComplete.run();
                }, onError);
                return;
            }
            case 7: {
                // The returned completion is subscribed with the same callbacks, so its outcome
                // becomes this one's; if the function throws, nothing is subscribed.
                Function<Object, Completion> next = (Function<Object, Completion>) function;
                ((ValueSource) source).subscribe(value -> {
                    Completion then;
                    try {
                        then = next.apply(value);
                    } catch (Throwable failure) {
                        onError.accept(failure);
                        return;
                    }
                    then.subscribe(onComplete, onError);
                }, onError);
                return;
            }
            default:
                // An unknown kind fails only when subscribed.
                throw new IllegalStateException("Unknown completion kind " + kind);
        }
    }
}
