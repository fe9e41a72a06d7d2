/*
 * Sends a login phone request for the typed number and reports the outcome to the screen. fillCode
 * normalizes the input, and sendSmsCode resets the session manager and starts the request. Results
 * go to listener and errors to EventDispatcher(this, 13). A request for the same number that is
 * still running is not restarted. A new request disposes the previous one, and onStop disposes the
 * current one.
 */
package app.checkout;

import app.account.ui.VerificationScreenAction;

import java.util.Objects;

import app.stripe.parse.ScreenProcessor;
import aj.SessionCallbacks;
import stores.SettingsStore;
import app.payment.tasks.ErrorClassifier;
import app.callbacks.EventDispatcher;
import fares.FareFunctions;
import app.session2.SessionConsumer;
import app.session2.SessionManager;
import ic.ForwardingListener;
import app.util4.AbstractDecoder;
import mx.ScreenHost;
import nc.ProviderAdapter;
import app.checkout3.ConfigProvider;
import app.payment.events.SettingsRepository;
import app.di.CoreComponent;
import so.TextHelper;
import recaptcha.RecaptchaClient;
import app.profile2.ApiCredential;
import app.profile2.DeliveryTarget;
import api.model.VerificationStatus;
import api.model.PhoneRequest;
import app.di.screen.ScreenComponent;

public final class SmsCodeOnLoginScreen extends VerificationCodeController {
    public VerificationStatus phoneCodeState;
    /**
     * Number of the latest request, compared by sendSmsCode to skip repeats.
     */
    public String phoneNumber;
    /**
     * Subscription of the latest request; it is disposed before a new request starts and in
     * onStop.
     */
    public u70.d_2 requestSubscription;
    public final ForwardingListener listener = new ForwardingListener(this);
    /** The format the typed text is read in: a phone number. */
    public final so.InputFormat phoneFormat = new so.InputFormat("phone");

    public SmsCodeOnLoginScreen(ScreenHost host, DeliveryTarget target, ApiCredential credential) {
        // Passes null for the first two arguments and the fixed string "signup".
        super(null, null, "signup", host, credential, target);
    }

    /** Shows or hides the screen's progress while a login request runs. */
    public final void setLoading(boolean loading) {
        emit(VerificationScreenAction.SHOW_PROGRESS, Boolean.valueOf(loading));
    }

    @Override
    public final void fillCode(String input) {
        // The input is trimmed before normalizing, so surrounding spaces never reach the request.
        sendSmsCode(TextHelper.normalize(phoneFormat.prefix, input.trim()));
    }

    public final void sendSmsCode(String phone) {
        o70.b_2 emptyAction = o70.e_2.c;
        // A request for the same number that is still running is not repeated.
        if (Objects.equals(phoneNumber, phone)) {
            u70.d_2 subscription = requestSubscription;
            if (subscription != null && !subscription.b()) {
                return;
            }
        }
        // A different number, or a finished request for the same number, disposes the old
        // subscription before starting again.
        AbstractDecoder.disposeQuietly(requestSubscription);
        phoneNumber = phone;
        ScreenProcessor processor = this.processor;
        if (processor == null) {
            logger.error("processor is null");
            return;
        }
        SessionManager session = processor.sessionManager;
        // The session drops its pending request and clears its state before the new phone request
        // is stored on it.
        AbstractDecoder.disposeQuietly(session.pendingRequest);
        session.resetScheduler();
        session.clearSession();
        String normalized = TextHelper.normalize("phone", phone);
        PhoneRequest request = new PhoneRequest();
        request.phone = normalized;
        session.phoneRequest = request;
        j70.g_2 result;
        prepare: {
            j70.g_2 source;
            // When connected, the request is queried at once. Otherwise a fresh pending subject
            // becomes the source and is stored in session.pendingResult. If no session can be
            // started, the result is an error holding ErrorClassifier(2), and the session steps
            // below are skipped.
            if (session.connected) {
                source = session.query(request);
            } else {
                if (!session.canStartSession()) {
                    result = j70.g_2.h(new ErrorClassifier(2));
                    break prepare;
                }
                i80.f_2 pending = new i80.f_2();
                source = pending;
                session.pendingResult = pending;
            }
            SessionCallbacks first = new SessionCallbacks(session, 7);
            j70.g_2 scheduled = AbstractDecoder.withSchedulers(ea.g_2.y(new u70.k_2(source, first, 2)));
            SessionCallbacks second = new SessionCallbacks(session, 10);
            j70.g_2 chained = ea.g_2.y(new u70.k_2(scheduled, second, 2));
            FareFunctions mapper = new FareFunctions(9);
            // The session's own subscription runs the chain through SessionCallbacks 7 and 10 and
            // FareFunctions(9). It is kept as session.pendingRequest, so the next call can dispose
            // it.
            session.pendingRequest = (u70.d_2) ea.g_2.y(new u70.o_2(chained, mapper, 1)).e(new SessionConsumer(session, 8)).o(new SessionConsumer(session, 9), o70.e_2.e, emptyAction);
            FareFunctions resultMapper = new FareFunctions(10);
            // The screen's result is mapped from the scheduled stream, so it passes
            // SessionCallbacks(7) but not SessionCallbacks(10).
            result = ea.g_2.y(new u70.t_2(scheduled, resultMapper, 1));
        }
        EventDispatcher onError = new EventDispatcher(this, 13);
        requestSubscription = (u70.d_2) result.o(listener, onError, emptyAction);
    }

    @Override
    public final String getScreenName() {
        return "SmsCodeOnLogin";
    }

    @Override
    public final void setupScreen() {
        ScreenComponent component = processor.injector.component;
        CoreComponent core = component.core;
        RecaptchaClient recaptcha = core.recaptchaClient();
        j0.g_2.h(recaptcha);
        recaptchaClient = recaptcha;
        // deliveryServices, termsSource and codeSettings come from the component; termsSource
        // reads its links from the settings store.
        deliveryServices = core.verificationApi();
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
        SettingsRepository settingsRepository = new SettingsRepository(settingsStore);
        ProviderAdapter adapter = new ProviderAdapter(settingsRepository, 25);
        termsSource = new ConfigProvider(adapter, 12);
        codeSettings = component.codeSettings();
    }

    @Override
    public final void onStop() {
        super.onStop();
        AbstractDecoder.disposeQuietly(requestSubscription);
    }
}
