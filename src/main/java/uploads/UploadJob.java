package uploads;

/**
 * The upload of the drop counts: after it, the store's counts are cleared (metricsStore is the
 * store they are kept in).
 */
public final class UploadJob {
    public final Object metricsStore;

    public UploadJob(Object metricsStore) {
        this.metricsStore = metricsStore;
    }
}
