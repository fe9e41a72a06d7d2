package app.presenter;

import app.settings.AppSettings;

/**
 * Where presenters run: the scheduler of their work, the app settings and the components.
 */
public final class PresenterEnvironment {

    public final AppSettings settings;
    public final PresenterComponents components;
    /** The images and other resources screens draw with; set by the wiring. */
    public resource.ResourceSource resources;
    /** What screens are injected from (the app component, a screen's module); set by the wiring. */
    public inject.Injector injector;
    private final j70.r_2 scheduler;

    public PresenterEnvironment(j70.r_2 scheduler, AppSettings settings, PresenterComponents components) {
        this.scheduler = scheduler;
        this.settings = settings;
        this.components = components;
    }

    public j70.r_2 getScheduler() {
        return scheduler;
    }

    private app.handler.UiHandler handler;
    private app.phone.PhoneCaller phoneCaller;

    /** The main-thread handler the presenters post delayed work to; made on first use. */
    public app.handler.UiHandler getHandler() {
        if (handler == null) {
            handler = new app.handler.UiHandler();
        }
        return handler;
    }

    /** Places calls through the dialer of the application context; made on first use. */
    public app.phone.PhoneCaller getPhoneCaller() {
        if (phoneCaller == null) {
            phoneCaller = new app.phone.PhoneCaller(appcontext.AppContextHolder.getContext());
        }
        return phoneCaller;
    }
}
