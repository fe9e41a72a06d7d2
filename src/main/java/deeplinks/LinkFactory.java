package deeplinks;

/**
 * Builds links into the app.
 */
public interface LinkFactory {
    String create(String key, String provider);
}
