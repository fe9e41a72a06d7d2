/*
 * Runs the session life cycle over a BaseConnection. initializeApp sends an InitRequest while
 * disconnected, and signIn sends a SignInRequest once connected and holding a session token.
 * refreshAuth replays a stored login or session request before falling back to signIn. Credentials
 * live in mutable fields that these requests copy and clearSession wipes. Every state change goes
 * through setState, which logs it, keeps it in lastEvent and tells each SessionListener, and the
 * init and sign-in subscriptions are kept so a repeat call starts nothing while the kept one's b()
 * returns false.
 */
package app.session2;

import actions.SessionAction;
import api.model.InitRequest;
import api.model.LoginRequest;
import api.model.ProfileState;
import session.SessionInfo;
import api.model.SessionRequest;
import api.model.SignInRequest;
import app.dispatch.DeferredAction;
import app.dispatch4.ChainedSource;
import app.dispatch4.OperationDispatcher;
import app.events.ActionConsumer;
import app.module.DeviceInfo;
import app.module.ModuleManager;
import app.module.NightModeManager;
import app.payment.tasks.BaseConnection;
import app.payment.tasks.ConnectionAction;
import app.proto.Message;
import storage.PreferenceStore;
import app.tilecache.ServiceLookup;
import app.wrapper.MultiWrapper;
import build.AppBuildInfo;
import callbacks.ReporterCallback;
import dispatching.Dispatcher;
import fares.FareFunctions;
import i80.f_2;
import j70.r_2;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import listeners.SessionListener;
import payment.response.BookingInfo;
import payment.response.BuildSetting;
import payment.response.ServiceDetail;
import platform.AppEnvironment;
import logging.ErrorReporter;
import recaptcha.ReCaptchaV3Client;
import registry.ComponentRegistry;
import s70.h_2;
import s70.i_2;
import scheduling.TaskScheduler;
import services.ServiceContainer;
import sessionapi.SessionApi;
import text.StringChecks;
import u70.o_2;
import u70.t_2;

public final class SessionManager extends BaseConnection implements SessionApi {
    /**
     * initializeApp overwrites its value with the build number each time it sends an InitRequest.
     */
    public static final BuildSetting BUILD_INFO = new BuildSetting("GROWTH_BUILD_NUMBER", "");
    /**
     * Copy-on-write, so setState iterates a snapshot and a listener added during a notification
     * misses that event.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public final i80.d_2 stateCallbacks = new i80.d_2();
    public final Dispatcher dispatcher;
    public final String appId;
    /**
     * Starts true, and disconnect sets it true again; signIn copies it into the request.
     */
    public boolean autoReconnect;
    public BookingInfo refreshToken;
    public u70.d_2 signInSubscription;
    /**
     * Not set by the constructor, yet resetScheduler and disconnect call it, so it must be
     * assigned before signIn, disconnect or a DeferredRequest runs.
     */
    public TaskScheduler scheduler;
    public u70.d_2 loginSubscription;
    public ComponentRegistry registry;
    /**
     * initializeApp proceeds only while this is false, and signIn only while it is true.
     */
    public boolean connected;
    public BookingInfo sessionToken;
    public BookingInfo userId;
    public ServiceDetail userProfile;
    public SessionInfo cachedSession;
    public List extras;
    public BookingInfo deviceId;
    public DeviceInfo deviceInfo;
    public SessionRequest pendingSession;
    public String version;
    public u70.d_2 initSubscription;
    public ProfileState settings;
    /**
     * initializeApp returns at once unless this is true; canStartSession reports it.
     */
    public boolean initialized;
    public NightModeManager clientInfo;
    /**
     * When set, refreshAuth replays config through this callback, and it takes precedence over
     * pendingSessionAlt.
     */
    public f_2 pendingLogin;
    public ReCaptchaV3Client sessionStorage;
    /**
     * The last state passed to setState; addListener replays it to new listeners.
     */
    public Account lastEvent;
    public LoginRequest config;
    public ServiceContainer services;
    public ModuleManager modules;
    public f_2 pendingSessionAlt;
    /** The running phone code request; disposed before the next one starts. */
    public u70.d_2 pendingRequest;
    /** The phone code request waiting for the session to connect (null when none waits). */
    public api.model.PhoneRequest phoneRequest;
    /** The result the waiting phone code request is handed to (null when none waits). */
    public f_2 pendingResult;

    public SessionManager(r_2 context, Dispatcher dispatcher, String appId) {
        super(context, 1024);
        this.autoReconnect = true;
        this.dispatcher = dispatcher;
        this.appId = appId;
    }

    /**
     * A pending login replays config and reports through CallbackAdapter modes 0 and 1. Otherwise
     * a pending session replays pendingSession through modes 2 and 1. With neither, it falls back
     * to signIn.
     */
    public final void refreshAuth() {
        if (pendingLogin != null) {
            j70.g_2 callback = query(config);
            FareFunctions fareFunctions = new FareFunctions(5);
            j70.g_2 reconnectTimer = ea.g_2.y(new o_2(callback, fareFunctions, 1));
            f_2 subject = pendingLogin;
            CallbackAdapter adapter = new CallbackAdapter(subject, 0);
            subject = pendingLogin;
            CallbackAdapter adapter1 = new CallbackAdapter(subject, 1);
            subject = pendingLogin;
            reconnectTimer.o(adapter,
                    adapter1,
                    new DeferredAction(subject, 18));
        } else {
            if (pendingSessionAlt != null) {
                j70.g_2 callback = this.query(this.pendingSession);
                FareFunctions fareFunctions = new FareFunctions(6);
                j70.g_2 reconnectTimer = ea.g_2.y(new o_2(callback, fareFunctions, 1));
                f_2 subject = this.pendingSessionAlt;
                CallbackAdapter adapter = new CallbackAdapter(subject, 2);
                subject = this.pendingSessionAlt;
                CallbackAdapter adapter1 = new CallbackAdapter(subject, 1);
                subject = this.pendingSessionAlt;
                reconnectTimer.o(adapter,
                        adapter1,
                        new DeferredAction(subject, 18));
            } else {
                this.signIn();

            }
        }
    }

    public final void initializeApp() {
        // Proceeds only when initialized is true, no init subscription is held or its b() returns
        // true, and the session is not connected; otherwise nothing happens.
        if (!this.initialized) {
            return;
        }
        u70.d_2 reconnectTimer = this.initSubscription;
        if (reconnectTimer == null || reconnectTimer.b()) {
            if (!this.connected) {
                AppBuildInfo buildInfo = AppEnvironment.buildInfo;

                String str = (String) buildInfo.version;
                // The request carries the current value from deviceInfo and the default time
                // zone's id.
                String d = deviceInfo.current().value();
                String e = TimeZone.getDefault().getID();

                InitRequest request = new InitRequest();
                request.appId = this.appId;
                request.version = str;
                request.device = d;
                request.timeZone = e;
                str = (String) buildInfo.buildNumber;
                BUILD_INFO.value = str;
                request.extras = this.extras;
                // The installation id is read from preferences under INSTALLATION_ID_TAG, with a
                // null default.
                d = ((PreferenceStore) ((MultiWrapper) this.registry.component).target).prefs.getString("INSTALLATION_ID_TAG", (String) null);
                request.installationId = BookingInfo.fromString(d);
                request.retry = false;
                this.setState(Account.InitializingApp);

                j70.g_2 events = query(request);
                SessionAction action = new SessionAction(this, 13);
                events = ea.g_2.y(new ChainedSource(0, events, action));
                SessionCallback planner = new SessionCallback(this, 0);
                events = ea.g_2.y(new u70.k_2(events, planner, 3));
                SessionAction storage = new SessionAction(this, 4);
                events = events.d(storage);
                planner = new SessionCallback(this, 1);
                events = events.g(planner);
                planner = new SessionCallback(this, 2);
                events = ea.g_2.y(new t_2(events, planner, 0));
                planner = new SessionCallback(this, 3);
                SessionAction dataSource = new SessionAction(this, 5);
                // Keeping the subscription is what makes later calls skip while it is held and its
                // b() returns false.
                this.initSubscription = (u70.d_2) events.o(planner,
                        new SessionCallback(this, 4),
                        dataSource);
                return;
            }
        }

    }

    public final void signIn() {
        // The scheduler is reset on every call, even when no sign-in follows.
        this.resetScheduler();
        u70.d_2 reconnectTimer = this.signInSubscription;
        // Sign-in needs three things: no held sign-in subscription (or one whose b() returns
        // true), a session token and a connection.
        if (reconnectTimer == null || reconnectTimer.b()) {
            if (this.sessionToken != null) {
                if (this.connected) {
                    BookingInfo login = this.sessionToken;
                    Boolean storage = this.autoReconnect;

                    // The request copies the current credentials, and userId, refreshToken,
                    // userProfile and deviceId may each be null.
                    SignInRequest request = new SignInRequest();
                    request.sessionToken = login;
                    request.autoReconnect = storage;
                    request.userId = this.userId;
                    request.refreshToken = this.refreshToken;
                    request.userProfile = this.userProfile;
                    request.deviceId = this.deviceId;
                    j70.g_2 events = query(request);
                    SessionAction action = new SessionAction(this, 6);
                    events = ea.g_2.y(new u70.k_2(events, action, 2));
                    SessionCallback planner = new SessionCallback(this, 5);
                    SessionAction dataSource = new SessionAction(this, 8);
                    // SigningIn is announced before the request is subscribed: the reply may come
                    // within the subscription, and its state (SignedIn or SignInFailed) follows.
                    this.setState(Account.SigningIn);
                    this.signInSubscription = (u70.d_2) events.o(planner,
                            new SessionCallback(this, 6),
                            dataSource);
                    return;
                }
            }

        }

    }

    @Override
    public final j70.a_2 prepareSession() {
        // Combines the source built around ConnectionAction 0 with one built around SessionAction
        // 9.
        ConnectionAction rateLimiter = new ConnectionAction(this, 0);
        j70.a_2 updater = ea.g_2.x(new s70.g_2(rateLimiter, 2));
        SessionAction dataSource = new SessionAction(this, 9);
        return updater.b(ea.g_2.x(new s70.g_2(dataSource, 2)));
    }

    @Override
    public final j70.a_2 connectWithRetry() {
        j70.a_2 callback = super.connectWithRetry();
        // Keeps the superclass's retrying connection and extends it with SessionAction 11.
        SessionAction resolver = new SessionAction(this, 11);
        return callback.h(resolver);
    }

    @Override
    public final j70.a_2 onConnectError(Throwable reconnectTimer) {
        // Ignores the error and returns the same value DeferredRequest gives when a token is
        // missing.
        j70.a_2 updater = ea.g_2.x(i_2.a);
        return updater;
    }

    @Override
    public final j70.a_2 onEventReceived(Message event) {
        // Each incoming message is handed to an OperationDispatcher in mode 1 bound to this
        // manager.
        OperationDispatcher dispatcher = new OperationDispatcher(1, this, event);
        j70.a_2 updater = ea.g_2.x(new h_2(dispatcher, 0));
        return updater;
    }

    public final void addListener(SessionListener listener) {
        // Duplicates are ignored. A newly added listener gets lastEvent at once, so it learns the
        // current state without waiting for the next change.
        if (!this.listeners.contains(listener)) {
            CopyOnWriteArrayList listeners = this.listeners;
            listeners.add(listener);
            if (listener == null) {
                return;
            }
            if (this.lastEvent == null) {
                return;
            }
            listener.onSessionEvent(this.lastEvent);
        }

    }

    public final void clearSession() {
        // Clears the credentials and the service lookup but leaves userProfile, connected and all
        // subscriptions untouched.
        this.sessionToken = null;
        this.cachedSession = null;
        this.userId = null;
        this.deviceId = null;
        this.refreshToken = null;

        ServiceLookup lookup = this.services.lookup;
        lookup.service.clear();

        lookup.entries.values().forEach(new ActionConsumer(5));
    }

    public final void setState(Account event) {
        // Logs "Event " followed by the state and records it in lastEvent before notifying.
        // Listeners are called in list order on the caller's thread.
        StringBuilder message = new StringBuilder("Event ");
        message.append(event);

        String message1 = message.toString();
        log.info(message1);
        this.lastEvent = event;
        for (SessionListener listener : (CopyOnWriteArrayList<SessionListener>) this.listeners) {
            listener.onSessionEvent(event);
        }

    }

    /** A session can be started once the app has been initialized (see initializeApp). */
    public final boolean canStartSession() {
        return initialized;
    }

    public final boolean hasSession() {
        // True whenever a session token is held; without one, true only while loginSubscription is
        // set and its b() returns false.
        if (this.sessionToken == null) {
            u70.d_2 reconnectTimer = this.loginSubscription;
            if (reconnectTimer == null) {
                return false;
            }
            if (reconnectTimer.b()) {
                return false;
            }
        }

        boolean animationRunning = true;

        return animationRunning;
    }

    public final void disconnect(String reason, boolean shouldNotify) {
        // Example: reason timeout with shouldNotify false logs Internal disconnect with a
        // Throwable carrying timeout, then emits InternalDisconnect with that reason. With
        // shouldNotify true it logs Remote disconnect. and emits RemoteDisconnect. A blank reason
        // skips the log, but the state is still sent.
        if (StringChecks.hasText(reason)) {
            Throwable error = new Throwable(reason);
            String message = "Internal disconnect";
            if (shouldNotify) {
                message = "Remote disconnect.";
            }
            log.error(message, error);
        }
        this.autoReconnect = true;
        this.scheduler.cancelAll();
        Account event = Account.RemoteDisconnect;
        if (!shouldNotify) {
            event = Account.InternalDisconnect;
        }
        // The reason is stored on the shared Account constant, so it stays there until the next
        // disconnect of the same kind overwrites it.
        event.reason = reason;
        this.setState(event);
    }

    public final void resetScheduler() {
        // Posts a ReporterCallback in mode 18 to the scheduler; a null scheduler throws
        // NullPointerException.
        TaskScheduler scheduler = this.scheduler;
        ErrorReporter errorLogger = ErrorReporter.getInstance();
        ReporterCallback cacheManyLong = new ReporterCallback(errorLogger, 18);
        scheduler.post(cacheManyLong);
    }
}
