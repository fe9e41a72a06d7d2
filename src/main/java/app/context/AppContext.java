package app.context;

/**
 * The context the app's screens are created with, held by the services that build them; each
 * screen runs in it. It is also the ScreenHost some screens are built with (the same context under
 * another name), the ScreenConfig of others, and the MessageHandler the BaseScreen screens report to.
 */
public abstract class AppContext extends app.host.ScreenHost implements screen.ScreenConfig,
        app.messaging.MessageHandler {

    protected AppContext(app.presenter.PresenterEnvironment environment, app.resources.UiResources resources,
            app.ui.ViewContext viewContext, app.stripe.parse.ScreenProcessor processor, app.core.ServiceLocator services,
            app.locale.LocaleProvider locale) {
        super(environment, resources, viewContext, processor, services, locale);
    }
}
