package app.core;

import app.settings.AppSettings;

/**
 * The app services a controller screen uses: the scheduler of the UI thread and the settings.
 */
public final class ServiceLocator {

    public final AppSettings settings;
    private final j70.r_2 uiScheduler;
    /** The wall clock screens measure deadlines on. */
    public final time.Clock clock = time.Clock.SYSTEM;
    private app.handler.UiHandler handler;

    public ServiceLocator(j70.r_2 uiScheduler, AppSettings settings) {
        this.uiScheduler = uiScheduler;
        this.settings = settings;
    }

    public j70.r_2 uiScheduler() {
        return uiScheduler;
    }

    private final app.text.PhoneTextFormatter phoneFormatter = new app.text.PhoneTextFormatter();

    /** Formats the phone numbers the screens show. */
    public app.text.PhoneTextFormatter phoneFormatter() {
        return phoneFormatter;
    }

    /** The handler of the UI thread, made on first use. */
    public synchronized app.handler.UiHandler handler() {
        if (handler == null) {
            handler = new app.handler.UiHandler();
        }
        return handler;
    }

    /** The activity the screens are shown in; set while one is. */
    public volatile android.app.Activity activity;

    /** Dials numbers from the activity the screens are shown in. */
    public platform.PhoneDialer phoneDialer() {
        return new platform.PhoneDialer(activity);
    }

    /** The step that syncs the signed-in account with the backend; set by the app's wiring. */
    private volatile m70.a_2 accountSync;

    public void setAccountSync(m70.a_2 accountSync) {
        this.accountSync = accountSync;
    }

    /**
     * A completion that syncs the account when subscribed to: it runs the account sync step and
     * completes, or fails with what the step threw (or because no sync step is set).
     */
    public j70.a_2 syncAccount() {
        return new s70.g_2((m70.a_2) () -> {
            m70.a_2 sync = accountSync;
            if (sync == null) {
                throw new IllegalStateException("No account sync is set");
            }
            sync.run();
        }, 0);
    }

    // The services the map screens are built with, set by the app's wiring (each null until
    // then): the saved places' storage, the backend client and the executor the saved places
    // manager works with, and the location client, the location settings client and the
    // foreground activity's provider the pick-on-map flow checks location services with.
    public volatile Object storage;
    public volatile Object client;
    public volatile Object executor;
    public volatile Object locationClient;
    public volatile Object settingsClient;
    public volatile Object activityProvider;

    public Object storage() {
        return storage;
    }

    public Object client() {
        return client;
    }

    public Object executor() {
        return executor;
    }

    public Object locationClient() {
        return locationClient;
    }

    public Object settingsClient() {
        return settingsClient;
    }

    public Object activityProvider() {
        return activityProvider;
    }
}
