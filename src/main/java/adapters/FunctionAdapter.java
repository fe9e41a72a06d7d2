package adapters;

import java.util.function.Consumer;
import java.util.function.Function;

import reactive.ReactiveSubject;

/**
 * A step that hands its value to target; kind picks how. 27 (a consumer): the value goes on to
 * the subject target. 28: the service classes with their fares, as the list builder made them
 * (target is the helper the list comes through). 29: the summary of the value, from the summary
 * mapper target (a stream).
 */
public final class FunctionAdapter implements Consumer<Object>, Function<Object, Object> {
    public final Object target;
    public final int kind;

    public FunctionAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((ReactiveSubject) target).onNext(value);
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 27:
                accept(value);
                return value;
            case 29:
                return ((mapping.OrderSummaryMapper) target).map(value);
            default:
                return value;
        }
    }
}
