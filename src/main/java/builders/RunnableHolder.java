package builders;

import java.util.List;

/**
 * Collects the parts of a MetricsSnapshot while the store reads them: the time window (a long[] of
 * start and end), the per-source drops, the summary of the store and the app's namespace.
 */
public final class RunnableHolder {
    public long[] window;
    public List items;
    public Object summary;
    public String namespace;
}
