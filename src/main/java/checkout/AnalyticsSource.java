package checkout;

/**
 * The analytics source the analytics request factory keeps in analyticsTracker.
 */
public interface AnalyticsSource {
}
