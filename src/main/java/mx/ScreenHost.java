package mx;

import java.util.ArrayDeque;

import app.core.ServiceLocator;
import app.locale.LocaleProvider;
import app.stripe.parse.ScreenProcessor;

/**
 * Where controller screens run: the processor that injects them, the services and strings they
 * use, and the stack of screens that are open, the newest last. It is the screen context under
 * another name: app.host.ScreenHost and AppContext are this host, and it opens screens as a
 * ScreenNavigator does.
 */
public abstract class ScreenHost extends app.screens.ScreenNavigator {

    public final ScreenProcessor processor;
    public final ServiceLocator services;
    public final LocaleProvider locale;
    public final ArrayDeque<Object> screenStack = new ArrayDeque<>();

    protected ScreenHost(app.presenter.PresenterEnvironment environment, app.resources.UiResources resources,
            app.ui.ViewContext viewContext, ScreenProcessor processor, ServiceLocator services, LocaleProvider locale) {
        super(environment, resources, viewContext);
        this.processor = processor;
        this.services = services;
        this.locale = locale;
    }
}
