package metrics;

import java.util.List;

/**
 * The drop counts to upload: for the time window since the last upload (start and end, epoch
 * milliseconds), the dropped events of each log source (a SourceDrops each), and the app's
 * namespace.
 */
public final class MetricsSnapshot {
    /** The count a source reports when nothing of it was dropped. */
    public static final int defaultCount = 0;

    /** The drops of one log source, by reason. */
    public static final class SourceDrops {
        public final String logSource;
        /** Each a long[] of {reason ordinal, count}. */
        public final List counts;

        public SourceDrops(String logSource, List counts) {
            this.logSource = logSource;
            this.counts = counts;
        }
    }

    public final long windowStart;
    public final long windowEnd;
    public final List sources;
    public final String namespace;

    public MetricsSnapshot(long windowStart, long windowEnd, List sources, String namespace) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.sources = sources;
        this.namespace = namespace;
    }
}
