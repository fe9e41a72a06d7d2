package app.single;

import app.reactive.SingleResult;
import callbacks.MapFunction;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Runs a next step after the source: the step makes a single of the source's value. Kind 2
 * follows that single; any other kind takes the step's result as the value itself.
 */
public final class ChainingSingle extends SingleResult {

    private final SingleResult source;
    private final MapFunction step;
    private final int kind;

    public ChainingSingle(SingleResult source, MapFunction step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        if (kind == 2) {
            source.flatMap(value -> (SingleSource<Object>) step.apply(value)).subscribe(observer);
        } else {
            source.map(step::apply).subscribe(observer);
        }
    }
}
