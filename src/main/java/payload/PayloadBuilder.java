package payload;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * Collects a payload's progress, markers and update; build() makes the payload.
 */
public final class PayloadBuilder {
    public int progress;
    public List<Marker> markers = Collections.emptyList();
    private Function<Object, Object> update;

    /** The step that makes the next payload from this one. */
    public void setUpdate(Function<Object, Object> update) {
        this.update = update;
    }

    public OrderPayload build() {
        return new OrderPayload(progress, markers, update);
    }
}
