package sessions;

/**
 * Refreshes a session: loads the theme through its manager, then reports the refresh.
 */
public final class SessionRefresher {
    public final ThemeManager themeManager;

    public SessionRefresher(ThemeManager themeManager) {
        this.themeManager = themeManager;
    }
}
