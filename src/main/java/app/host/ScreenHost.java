package app.host;

import android.content.Context;

import app.icons.Icons;

/**
 * Where a screen runs: the context its texts come from and the icons it draws. It is the screen
 * context the factories hand the screens, so it opens further screens as a ScreenContext does.
 */
public abstract class ScreenHost extends mx.ScreenHost {

    protected ScreenHost(app.presenter.PresenterEnvironment environment, app.resources.UiResources resources,
            app.ui.ViewContext viewContext, app.stripe.parse.ScreenProcessor processor, app.core.ServiceLocator services,
            app.locale.LocaleProvider locale) {
        super(environment, resources, viewContext, processor, services, locale);
    }

    /** The app's component the screens run in are injected from; set by the wiring. */
    public di.AppComponent appComponent;

    public abstract Context getContext();

    public abstract Icons icons();
}
