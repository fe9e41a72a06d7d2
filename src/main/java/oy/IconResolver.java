package oy;

/**
 * Resolves icon keys ("IC_PLUS", "ICON_HOME", ...) to the icons a screen shows, through the app's
 * icon provider.
 */
public final class IconResolver {
    public final IconProvider provider;

    public IconResolver(IconProvider provider) {
        this.provider = provider;
    }

    /** The icon of key, as the provider gives it. */
    public Object resolve(String key) {
        return provider.icon(key);
    }
}
