package app.di;

import app.core.ScreenContext;
import app.events.ScreenState;

/**
 * Core dependencies that screens take when they are injected.
 */
public interface CoreComponent {
    ScreenContext screenContext();

    ScreenState screenState();

    /** The app's local store. */
    app.data.LocalStore localStore();

    /** The backend's verification codes. */
    app.util3.VerificationApi verificationApi();

    /**
     * The app configuration; screens only check that it is provided.
     */
    Object config();

    recaptcha.RecaptchaClient recaptchaClient();

    /** Provides the helper that copies texts to the clipboard. */
    javax.inject.Provider clipboard();

    ok.ViewDependencies viewDependencies();

    ly.StringsSource stringsSource();

    j70.r_2 scheduler();

    /** The settings screens read and write (the preference store). */
    qj.SettingsDeps settings();

    oy.IconProvider icons();

    app.subscription.SubscriptionManager getSubscriptionManager();

    /** Parses the phone numbers of the signed-in account. */
    app.phone.PhoneNumberParser getAuthRepository();

    /** The screen tracker. */
    tracker.Tracker tracker();

    /** The app's stored settings. */
    storage.Preferences preferences();

    /** The app's texts and other resources. */
    resources.ResourceProvider resources();

    /** Opens further screens over a presenter's (pickers and flows). */
    app.factory2.ServiceFactory serviceFactory();

    /** The app's feature switches. */
    domain.FeatureFlags features();
}
