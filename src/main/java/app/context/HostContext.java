package app.context;

import android.content.Context;

import app.icons.Icons;

import core.ScreenManager;

/**
 * The one concrete app context: the screens run in it, and what they open goes through the screen
 * host (the ScreenManager), which shows each screen on its activity.
 */
public final class HostContext extends AppContext {

    public final ScreenManager manager;
    public final Context context;
    private final Icons icons;

    public HostContext(ScreenManager manager, Context context, app.presenter.PresenterEnvironment environment,
            app.resources.UiResources resources, app.ui.ViewContext viewContext, app.stripe.parse.ScreenProcessor processor,
            app.core.ServiceLocator services, app.locale.LocaleProvider locale) {
        // Given no environment, the screens run in one of their own: the app's settings, and the
        // main thread's handler made when first asked for.
        super(environment != null ? environment
                : new app.presenter.PresenterEnvironment(null, new app.settings.AppSettings(), null),
                resources, viewContext, processor, services, locale);
        this.manager = manager;
        this.context = context;
        this.icons = new Icons(ui.SyncController.iconIds());
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Icons icons() {
        return icons;
    }

    @Override
    public void show(Class target, int requestCode, app.place.Result transition) {
        manager.show(target, requestCode, transition);
    }

    /** Opens screen; gives the screen once it has closed. */
    @Override
    public Object open(app.screen.Screen screen, Object argument) {
        return manager.result(manager.open(null, screen), null);
    }

    /** No screen is opened by type in this app's flows yet: the rating screen opens through its trip. */
    @Override
    public Object open(app.screens.ScreenType type, Object argument) {
        throw new IllegalArgumentException("No screen is opened by the type " + type);
    }
}
