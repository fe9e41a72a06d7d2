package subscribers;

import reactive.FlowStream;
import reactive.StreamTaskObserver;
import u70.Steps;

/**
 * Each value of source passed through mapper (kind 0); the end and a failure pass as they are.
 */
public final class FlowMapper extends FlowStream {
    public final FlowStream source;
    public final Object mapper;
    public final int kind;

    public FlowMapper(FlowStream source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void subscribe(StreamTaskObserver<? super Object> observer) {
        source.subscribe(new Relay(observer) {
            @Override
            public void onNext(Object value) {
                Object mapped;
                try {
                    mapped = Steps.apply(mapper, value);
                } catch (RuntimeException e) {
                    downstream.onError(e);
                    return;
                }
                downstream.onNext(mapped);
            }
        });
    }
}
