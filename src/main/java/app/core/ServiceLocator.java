package app.core;

import app.settings.AppSettings;

/**
 * The app services a controller screen uses: the scheduler of the UI thread and the settings.
 */
public final class ServiceLocator {

    public final AppSettings settings;
    private final j70.r_2 uiScheduler;
    /** The wall clock screens measure deadlines on. */
    public final time.Clock clock = time.Clock.SYSTEM;
    private app.handler.UiHandler handler;

    public ServiceLocator(j70.r_2 uiScheduler, AppSettings settings) {
        this.uiScheduler = uiScheduler;
        this.settings = settings;
    }

    public j70.r_2 uiScheduler() {
        return uiScheduler;
    }

    /** The handler of the UI thread, made on first use. */
    public synchronized app.handler.UiHandler handler() {
        if (handler == null) {
            handler = new app.handler.UiHandler();
        }
        return handler;
    }
}
