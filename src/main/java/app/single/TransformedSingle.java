package app.single;

import app.reactive.SingleResult;
import callbacks.MapFunction;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * The source's value put through mapper. Mode 1 maps: the mapper's result is the value. Mode 0
 * flat-maps: the mapper makes a single, whose value (or error) is the result.
 */
public final class TransformedSingle extends SingleResult {

    private final SingleResult source;
    private final MapFunction mapper;
    private final int mode;

    public TransformedSingle(SingleResult source, MapFunction mapper, int mode) {
        this.source = source;
        this.mapper = mapper;
        this.mode = mode;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        if (mode == 0) {
            source.flatMap(value -> (SingleSource<Object>) mapper.apply(value)).subscribe(observer);
        } else {
            source.map(mapper::apply).subscribe(observer);
        }
    }
}
