package domain;

/**
 * The order screen's switches from the remote configuration: whether transaction fees are shown
 * and whether the screen follows pickup time changes.
 */
public final class FeatureFlags {
    public final boolean transactionFeeEnabled;
    public final boolean pickupTimeUpdatesEnabled;

    public FeatureFlags(boolean transactionFeeEnabled, boolean pickupTimeUpdatesEnabled) {
        this.transactionFeeEnabled = transactionFeeEnabled;
        this.pickupTimeUpdatesEnabled = pickupTimeUpdatesEnabled;
    }
}
