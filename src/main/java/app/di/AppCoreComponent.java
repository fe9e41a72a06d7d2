/*
 * Hands the controller screens their dependencies, mostly read from the running app and its app
 * context. The handler, subscription manager, recaptcha client, tracker and resource provider are
 * made once and shared. The local store, settings, screen state, view dependencies and phone
 * parser are built anew on each call. The preferences and service factory are taken from other
 * components at call time. verificationApi returns whatever backend holds when it is called, so
 * the start has to set backend before screens use it.
 */
package app.di;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ae.com.yalla.go.dubai.client.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's core component: what the controller screens are injected from, over the running
 * app, its screen context and the connection to the backend (set by the start once it is made).
 */
public final class AppCoreComponent implements CoreComponent {

    public final com.lanviren.taxi.customer.application.PassengerApp app;
    public final app.i18n.ResourceLocalization localization;
    /** The connection to the backend; null until the start has made it. */
    public Backend backend;
    /**
     * Bound to the main looper, so scheduler posts run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final app.subscription.SubscriptionManager subscriptionManager = new app.subscription.SubscriptionManager();
    /**
     * Anonymous implementations with no members of their own, each shared by all callers of this
     * component.
     */
    private final recaptcha.RecaptchaClient recaptchaClient = new recaptcha.RecaptchaClient() {
    };
    private final tracker.Tracker tracker = new tracker.Tracker() {
    };

    public AppCoreComponent(com.lanviren.taxi.customer.application.PassengerApp app) {
        this.app = app;
        this.localization = new app.i18n.ResourceLocalization(app);
    }

    /** The countries the phone sign-in offers (a resource list of ISO and dialling codes); the first is the default. */
    public static List<app.country.ServiceKey> countries(Context context) {
        // Each entry is split on a space: the first part is the ISO code and the second the
        // dialling code, so "AE 971" gives ServiceKey("AE", "971"). An entry with no space has no
        // second part and throws.
        List<app.country.ServiceKey> countries = new ArrayList<>();
        for (String item : context.getResources().getStringArray(R.array.phone_countries)) {
            String[] codes = item.split(" ");
            countries.add(new app.country.ServiceKey(codes[0], codes[1]));
        }
        return countries;
    }

    @Override
    public app.core.ScreenContext screenContext() {
        return app.getAppContext();
    }

    @Override
    public app.events.ScreenState screenState() {
        // A new ScreenState on each call; localization is shared, while texts() builds a new
        // ResourceScreenTexts every time it is read.
        return new app.events.ScreenState() {
            @Override
            public app.i18n.Localization localization() {
                return localization;
            }

            @Override
            public app.i18n.texts.ScreenTexts texts() {
                return new app.i18n.texts.ResourceScreenTexts(app);
            }

            @Override
            public oy.IconProvider icons() {
                return AppCoreComponent.this.icons();
            }
        };
    }

    @Override
    public app.data.LocalStore localStore() {
        // Every call wraps the same "local_store" preferences file, so separate LocalStore
        // instances see the same data.
        return new app.data.LocalStore(app.getSharedPreferences("local_store", Context.MODE_PRIVATE));
    }

    @Override
    public app.util3.VerificationApi verificationApi() {
        return backend;
    }

    @Override
    public Object config() {
        return app.getAppContext().environment.settings;
    }

    @Override
    public recaptcha.RecaptchaClient recaptchaClient() {
        return recaptchaClient;
    }

    @Override
    public javax.inject.Provider clipboard() {
        // The clipboard service is looked up on each get rather than once.
        return () -> app.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public ok.ViewDependencies viewDependencies() {
        return new ok.ViewDependencies(localization, icons());
    }

    @Override
    public ly.StringsSource stringsSource() {
        return localization;
    }

    /** Runs work on the main thread. */
    @Override
    public j70.r_2 scheduler() {
        return mainHandler::post;
    }

    @Override
    public qj.SettingsDeps settings() {
        return new qj.SettingsDeps(new app.tilecache.PreferenceStore(app.getSharedPreferences("settings", Context.MODE_PRIVATE)));
    }

    /** The icons by name, as the screen context draws them. */
    @Override
    public oy.IconProvider icons() {
        // The icon is looked up in the app context at each call, not cached here.
        return name -> app.getAppContext().icons().get(name);
    }

    @Override
    public app.subscription.SubscriptionManager getSubscriptionManager() {
        return subscriptionManager;
    }

    @Override
    public app.phone.PhoneNumberParser getAuthRepository() {
        // The list is read again from resources on each call, and its first entry becomes the
        // default; an empty resource list makes get(0) throw.
        List<app.country.ServiceKey> countries = countries(app);
        return new app.phone.PhoneNumberParser(countries, countries.get(0));
    }

    @Override
    public tracker.Tracker tracker() {
        return tracker;
    }

    @Override
    public storage.Preferences preferences() {
        return app.requireComponent().preferences();
    }

    /** The app's texts and formats, as the screens and their builders read them. */
    private final resources.ResourceProvider resources = new resources.ResourceProvider() {
        @Override
        public pricing.PriceFormatter moneyFormatter() {
            return pricing.PriceFormatter.INSTANCE;
        }

        @Override
        public localization.StringsProvider strings() {
            return new localization.StringsProvider(app);
        }

        @Override
        public app.strings.CommonStrings commonStrings() {
            return new app.strings.CommonStrings(app);
        }

        @Override
        public numbers.NumberFormats numberFormats() {
            return new numbers.NumberFormats(java.util.Locale.getDefault());
        }
    };

    @Override
    public resources.ResourceProvider resources() {
        return resources;
    }

    @Override
    public app.factory2.ServiceFactory serviceFactory() {
        // The cast requires that the screen manager's current component is a CheckoutComponent at
        // the moment of the call.
        return ((app.checkout2.CheckoutComponent) app.getScreenManager().component()).userSession.serviceFactory();
    }

    @Override
    public domain.FeatureFlags features() {
        // Both flags are fixed to false here.
        return new domain.FeatureFlags(false, false);
    }
}
