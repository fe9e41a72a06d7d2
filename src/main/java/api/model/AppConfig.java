package api.model;

/**
 * The app's settings as the backend sends them: the app's name and share link, and how many
 * points a route may have (0 when not set).
 */
public final class AppConfig {
    public String appName;
    public String link;
    public int maxWaypoints;
}
