package features;

/**
 * Told whether a feature it waits on turned out enabled.
 */
public interface FeatureCallback {
    void onToggle(boolean enabled);
}
