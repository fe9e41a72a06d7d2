package app.core;

import app.presenter.PresenterContext;
import app.presenter.PresenterEnvironment;
import app.resources.UiResources;
import app.ui.ViewContext;
import navigation.Navigator;

/**
 * The context a screen runs in, provided by the core component; screens open further screens
 * through it. It is the PresenterContext the presenters built with it run in.
 */
public abstract class ScreenContext extends PresenterContext implements Navigator {

    /** The dependency graph of the screens run in this context; set by the wiring. */
    public xq.ScreenGraph graph;

    /** The locale the screens show their texts in. */
    public final app.i18n.AppLocale locale = new app.i18n.AppLocale(java.util.Locale.getDefault());

    protected ScreenContext(PresenterEnvironment environment, UiResources resources, ViewContext viewContext) {
        super(environment, resources, viewContext);
    }

    /** The icons the screens of this context draw with, from its graph's core component. */
    public oy.IconProvider screenKit() {
        return graph.component.core.icons();
    }

    /** The app's settings the screens are built with. */
    public app.settings.AppSettings appConfig() {
        return environment.settings;
    }

    /** The format the screens show dates and times in. */
    public java.text.DateFormat timeFormat() {
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT, locale.locale);
    }

    /** The handler of the UI thread, which screens post their delayed work to. */
    public app.handler.UiHandler getHandler() {
        return environment.getHandler();
    }

    /** The texts shared by the screens. */
    public app.strings.CommonStrings commonStrings() {
        return new app.strings.CommonStrings(appcontext.AppContextHolder.getContext());
    }
}
