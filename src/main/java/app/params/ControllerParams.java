package app.params;

import app.core.ServiceLocator;
import app.locale.LocaleProvider;
import mx.ScreenHost;

/**
 * What a controller screen is built with: the host it runs in, and through it its services and
 * strings.
 */
public final class ControllerParams {

    public final ScreenHost host;

    public ControllerParams(ScreenHost host) {
        this.host = host;
    }

    public ServiceLocator services() {
        return host.services;
    }

    public LocaleProvider locale() {
        return host.locale;
    }
}
