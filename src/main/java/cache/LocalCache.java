package cache;

/**
 * The app's local cache, as the component graph hands it out.
 */
public class LocalCache {
}
