package accounts;

/**
 * The signed-in account as the checkout's screen builders take it: the screen host they are
 * built in, with the texts of its screens.
 */
public abstract class Account extends app.host.ScreenHost {

    protected Account(app.presenter.PresenterEnvironment environment, app.resources.UiResources resources,
            app.ui.ViewContext viewContext, app.stripe.parse.ScreenProcessor processor, app.core.ServiceLocator services,
            app.locale.LocaleProvider locale) {
        super(environment, resources, viewContext, processor, services, locale);
    }

    /** The texts of the account's checkout screens. */
    public abstract AccountTexts texts();
}
