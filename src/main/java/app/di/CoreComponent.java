package app.di;

import app.core.ScreenContext;
import app.events.ScreenState;

/**
 * Core dependencies that screens take when they are injected.
 */
public interface CoreComponent {
    ScreenContext screenContext();

    ScreenState screenState();

    /**
     * The app configuration; screens only check that it is provided.
     */
    Object config();

    recaptcha.RecaptchaClient recaptchaClient();

    ok.ViewDependencies viewDependencies();

    ly.StringsSource stringsSource();

    j70.r_2 scheduler();

    oy.IconProvider icons();

    app.subscription.SubscriptionManager getSubscriptionManager();
}
