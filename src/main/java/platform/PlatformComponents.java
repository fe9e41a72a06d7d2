/*
 * Assembles the parent component's bindings from the running app. One private preference store is
 * shared by the notification center, auth service, instance id and night mode manager. Several
 * bindings are passed as suppliers wrapped in Memoizer.memoize. The public constructor makes the
 * store and a one-element bus array, then delegates to the private one so the lambdas can capture
 * both. The component hands the message bus back through a callback that fills the array.
 */
package platform;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

import app.device.AppContextHolder;
import app.dispatch.DispatchFunction;
import app.filter.LiveNotificationSender;
import app.module.NightModeManager;
import app.module.ThemeManager;
import app.notifications.NotificationCenter;
import app.payment.request.UseCaseController;

import auth.AuthService;

import bundles.BundleSource;

import com.lanviren.taxi.customer.application.PassengerApp;

import component.ParentComponent;

import environment.Settings;

import failures.UnavailableException;

import inject.InstanceProvider;
import inject.Memoizer;

import interop.InteropBridge;

import java.util.LinkedHashSet;
import java.util.UUID;

import messaging.MessageBus;

import services.Client;

import storage.PreferenceStore;

import store.StateStore;

import subjects.EventSubject;

/**
 * The Android platform's bindings for the app's component, built over the running app. The
 * message bus, once the component builds it, is kept for the backend client.
 */
public final class PlatformComponents extends ParentComponent {

    /**
     * Name of the shared-preferences file. Changing it would start from an empty store, losing the
     * saved instance id.
     */
    public static final String PREFERENCES_NAME = "passenger_platform";
    /**
     * Key of the installation id inside that store.
     */
    public static final String INSTANCE_ID_KEY = "app_instance_id";

    public final PassengerApp app;
    public final EventSubject activitySubject;
    public final DispatchFunction dispatchFunction;

    public PlatformComponents(PassengerApp app, EventSubject activitySubject, DispatchFunction dispatchFunction) {
        // The array is a mutable box: lambdas capture only effectively final locals, so the bus is
        // written into element 0 instead.
        this(app, activitySubject, dispatchFunction,
                new PreferenceStore(app.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)),
                new MessageBus[1]);
    }

    private PlatformComponents(PassengerApp app, EventSubject activitySubject, DispatchFunction dispatchFunction,
            PreferenceStore storage, MessageBus[] busSlot) {
        // The bus callback writes busSlot[0], and the Client supplier reads it when it runs. The
        // callback must run before the client is built, or the client gets null. The notification
        // center's controller comes from dispatchFunction applied to the package name.
        super(new Core(
                        Memoizer.memoize(() -> new NotificationCenter(new LiveNotificationSender(app),
                                (UseCaseController) dispatchFunction.apply(app.getPackageName()), storage)),
                        Memoizer.memoize(StateStore::new),
                        InstanceProvider.of(null),
                        Memoizer.memoize(() -> instanceId(storage)),
                        InstanceProvider.of(new AppContextHolder(app))),
                new Settings(),
                bus -> busSlot[0] = bus,
                new BundleSource(),
                new AuthService(storage),
                new InteropBridge(app),
                Memoizer.memoize(() -> new Client(app.getString(R.string.api_base_url), busSlot[0])),
                Memoizer.memoize(() -> nightModeManager(app, storage)));
        this.app = app;
        this.activitySubject = activitySubject;
        this.dispatchFunction = dispatchFunction;
    }

    /**
     * What the app's notification handler is built from: the name of the app's package.
     */
    public String dependencies() {
        return app.getPackageName();
    }

    /** The id of this installation, made once and kept in storage. */
    private static String instanceId(PreferenceStore storage) {
        // On first run no id is stored, so a random UUID is made and saved. Every later call reads
        // that same id back.
        String id = storage.getString(INSTANCE_ID_KEY);
        if (id == null) {
            id = UUID.randomUUID().toString();
            storage.putString(INSTANCE_ID_KEY, id);
        }
        return id;
    }

    private static NightModeManager nightModeManager(PassengerApp app, PreferenceStore storage) {
        try {
            // ThemeManager gets null and an empty set. A checked UnavailableException is rethrown
            // as IllegalStateException with the cause kept.
            return new NightModeManager(new ThemeManager(app, null, new LinkedHashSet()), storage);
        } catch (UnavailableException e) {
            throw new IllegalStateException(e);
        }
    }
}
