package persistence;

import metrics.DropReason;

/**
 * Where the counts of dropped analytics events are kept until they are uploaded.
 */
public interface MetricsStore {
    /** Adds count events of transportName dropped for reason. */
    void recordDropped(int count, DropReason reason, String transportName);
}
