package app.context;

import ae.com.yalla.go.dubai.client.R;

/**
 * The context the app's screens are created with, held by the services that build them; each
 * screen runs in it. It is also the ScreenHost some screens are built with (the same context under
 * another name), the signed-in account's host the checkout's screen builders take (an
 * accounts.Account, its texts the app's), the ScreenConfig of others, and the MessageHandler the
 * BaseScreen screens report to.
 */
public abstract class AppContext extends accounts.Account implements screen.ScreenConfig,
        app.messaging.MessageHandler {

    protected AppContext(app.presenter.PresenterEnvironment environment, app.resources.UiResources resources,
            app.ui.ViewContext viewContext, app.stripe.parse.ScreenProcessor processor, app.core.ServiceLocator services,
            app.locale.LocaleProvider locale) {
        super(environment, resources, viewContext, processor, services, locale);
    }

    /** The texts of the account's checkout screens, from the app's strings. */
    @Override
    public accounts.AccountTexts texts() {
        android.content.Context context = getContext();
        return new accounts.AccountTexts() {
            @Override
            public CharSequence headerHint() {
                return context.getString(R.string.coupons_title);
            }

            @Override
            public CharSequence subtitleText() {
                return context.getString(R.string.help_subtitle);
            }

            @Override
            public CharSequence getTitle() {
                return context.getString(R.string.action_route_title);
            }
        };
    }
}
