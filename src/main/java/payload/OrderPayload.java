package payload;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * What a live order notification shows besides its texts: its progress (in the bar's units), the
 * markers on the bar, and the step that makes the next payload from this one (null for none).
 * EmptyOrderPayload shows no progress.
 */
public class OrderPayload {
    public final int progress;
    public final List<Marker> markers;
    public final Function<Object, Object> update;

    public OrderPayload(int progress, List<Marker> markers, Function<Object, Object> update) {
        this.progress = progress;
        this.markers = markers == null ? Collections.emptyList() : markers;
        this.update = update;
    }

    public static PayloadBuilder newBuilder() {
        return new PayloadBuilder();
    }

    /** The bar's segments as the update builds them on an OrderBuilder; none without an update. */
    public List<Segment> getSegments() {
        List<Segment> segments = new ArrayList<>();
        if (update != null) {
            OrderBuilder builder = new OrderBuilder();
            update.apply(builder);
            for (Integer width : builder.result) {
                segments.add(new Segment(width));
            }
        }
        return segments;
    }

    /** The marks on the bar. */
    public List<Marker> getPoints() {
        return markers;
    }

    /** A stretch of the progress bar, its width in the bar's units. */
    public static final class Segment {
        public final int width;

        public Segment(int width) {
            this.width = width;
        }
    }
}
