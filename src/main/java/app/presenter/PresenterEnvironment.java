package app.presenter;

import app.settings.AppSettings;

/**
 * Where presenters run: the scheduler of their work, the app settings and the components.
 */
public final class PresenterEnvironment {

    public final AppSettings settings;
    public final PresenterComponents components;
    private final j70.r_2 scheduler;

    public PresenterEnvironment(j70.r_2 scheduler, AppSettings settings, PresenterComponents components) {
        this.scheduler = scheduler;
        this.settings = settings;
        this.components = components;
    }

    public j70.r_2 getScheduler() {
        return scheduler;
    }
}
