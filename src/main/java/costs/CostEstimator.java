package costs;

/** Estimates trip costs from its source (a provider holder of the remote source). */
public final class CostEstimator {
    public final Object source;
    public final int kind;

    public CostEstimator(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
