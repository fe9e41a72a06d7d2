package ok;

import ly.ServiceProvider;

import oy.IconResolver;

import ty.PresenterStrings;

/**
 * What a view-state presenter is built with: its services, its icons, its strings and the
 * callback that hears the screen's results (null when nobody listens).
 */
public final class PresenterContext {
    public final ServiceProvider services;
    public final IconResolver iconResolver;
    public final PresenterStrings strings;
    public final Object callback;

    public PresenterContext(ServiceProvider services, IconResolver iconResolver, PresenterStrings strings, Object callback) {
        this.services = services;
        this.iconResolver = iconResolver;
        this.strings = strings;
        this.callback = callback;
    }
}
