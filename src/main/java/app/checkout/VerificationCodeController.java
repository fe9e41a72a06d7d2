/*
 * Base controller for a screen where the user types a verification code sent to a contact. It
 * keeps one current state object, replaced through switchState, which drives the retry, no-code
 * and progress parts of the screen, and it forwards some view events to that state. The delivery
 * data passed to the constructor sets the delivery channel, the code length and the first state.
 * Typed input is reduced to digits and handed to the subclass's fillCode once it reaches the code
 * length.
 */
package app.checkout;

import payment.response.CredentialType;
import api.model.TargetType;

import app.account.ui.SessionConfiguration;
import app.account.ui.VerificationMessageInfo;
import app.account.ui.TimedValue;
import app.account.ui.VerificationScreenAction;

import api.model.AppLinks;
import api.model.VerificationErrorType;

import app.profile2.ApiCredential;
import app.profile2.DeliveryTarget;

import app.callbacks.EventDispatcher;
import app.callbacks.SettingsAdapter;
import app.captcha.CaptchaTask;
import config.ElementFactory;
import app.core.ServiceLocator;
import app.events.VerificationCodeEvent;
import app.events.VerificationCodeEventType;
import app.handler.UiHandler;
import model.ViewEvent;
import mx.ScreenHost;
import app.place.Result;
import app.remote.ConfigRepository;
import events.ProfileEvent;
import app.stripe.parse.ScreenController;
import app.text.DisplayText;
import app.timer.CodeEntryView;
import time.Clock;
import app.util.TextChecks;
import app.util3.VerificationApi;
import app.stripe.parse.ScreenView;

public abstract class VerificationCodeController extends ScreenController {
    public final ApiCredential contact;
    public final Clock clock;
    public final UiHandler handler;
    public final String contactValue;
    /**
     * Receives a ProfileEvent for each view event of type ordinal 1. ControllerCallback builds
     * flash-call delivery results from this stream.
     */
    public final i80.h_2 events = new i80.h_2();
    /**
     * Zero until delivery data supplies a length. Input longer than this is trimmed to its last
     * codeLength digits.
     */
    public int codeLength;
    public Result forwardDirection;
    public Result backDirection;
    public ConfigRepository termsSource;
    public VerificationApi deliveryServices;
    /** The settings the code entry is built with; set by the subclasses' setupScreen. */
    public Object codeSettings;
    public String code;
    /**
     * Set from deliveryChannelIndex, so always 1, 2 or 3.
     */
    public int deliveryChannel;
    /**
     * Starts as a plain adapter so that the first switchState has something to detach.
     */
    public SettingsAdapter currentState = new SettingsAdapter(this, 28);
    public CodeEntryView screenState = new CodeEntryView();
    /**
     * Success consumer for the code requests that NoCodeState starts.
     */
    public final EventDispatcher resendAction = new EventDispatcher(this, 15);

    public VerificationCodeController(
            Result source,
            Result target,
            String contactValue,
            ScreenHost v,
            ApiCredential contact,
            DeliveryTarget deliveryTarget
    ) {
        super(v);
        // Computed first so it can go into the already-sent notice and the message. It throws for
        // an unknown delivery type.
        deliveryChannel = deliveryChannelIndex(deliveryTarget);
        this.contact = contact;
        this.forwardDirection = source;
        this.backDirection = target;
        this.contactValue = contactValue;
        ServiceLocator services = this.services;
        clock = services.clock;
        handler = services.handler();
        elementFactory = new ElementFactory(4);
        // An ALREADY_SENT target tells the screen that a code went out earlier, with the contact
        // type, the channel and the creation time.
        if (deliveryTarget.target == VerificationErrorType.ALREADY_SENT) {
            CredentialType msg = contact.type;
            TimedValue val1 = new TimedValue(msg, deliveryChannel, deliveryTarget.createdAt);
            emit(VerificationScreenAction.NOTIFY_CODE_ALREADY_SENT, val1);
        }
        int suggestedLength = deliveryTarget.codeLength;
        VerificationScreenAction action = VerificationScreenAction.SET_CODE;
        // A suggested length of 0 keeps the current length. For example, a suggested 6 with a
        // current 0 sets the length to 6 and emits SET_CODE with the still-null code and length 6.
        if (suggestedLength != 0) {
            if (this.codeLength != suggestedLength) {
                this.codeLength = suggestedLength;
                emit(action, new SessionConfiguration(code, suggestedLength));
            }
        }
        // SET_CODE is emitted again on every path, so the view receives the current length even
        // when the suggestion was 0.
        emit(action, new SessionConfiguration(code, codeLength));
        // Picks and attaches the first state. switchState detaches the placeholder adapter first.
        applyDeliveryData(deliveryTarget);
    }

    public static int deliveryChannelIndex(DeliveryTarget data) {
        TargetType type = data.type;
        if (type != null) {
            // Maps TargetType ordinals to channel numbers: 0 and 4 give 1, 1 and 3 give 2, and 2
            // gives 3.
            switch (type.ordinal()) {
                case 0:
                    return 1;
                case 1:
                    return 2;
                case 2:
                    return 3;
                case 3:
                    return 2;
                case 4:
                    return 1;
                default:
                    break;
            }
        }
        // A null type or any ordinal above 4 ends up here.
        throw new IllegalArgumentException("This controller should be shown only when VerificationCodeData.deliveryChannelType is not null, but "
                .concat(String.valueOf(data)));
    }

    @Override
    public void onViewDetached() {
        super.onViewDetached();
        // The current state is detached together with the view, so a countdown cancels its
        // callback and a progress state hides its indicator.
        currentState.onDetach();
    }

    @Override
    public final void onViewAttached() {
        super.onViewAttached();
        showMessage();
    }

    /**
     * true picks the forward result and false the back one. Each falls back to a fixed direction
     * when null: RIGHT_TO_LEFT forward, LEFT_TO_RIGHT back.
     */
    public final void applyDirection(boolean dispatchStateEvent) {
        if (dispatchStateEvent) {
            if (forwardDirection != null) {
                pushDirection = forwardDirection;
            } else {
                pushDirection = Result.RIGHT_TO_LEFT;
            }
        } else if (backDirection != null) {
            pushDirection = backDirection;
        } else {
            pushDirection = Result.LEFT_TO_RIGHT;
        }
    }

    public abstract void fillCode(String value);

    public final void switchState(SettingsAdapter state) {
        // The old state is detached before the field changes, so its clean-up runs before the new
        // state's onAttach emits anything.
        currentState.onDetach();
        currentState = state;
        state.onAttach();
    }

    public final void dispatchStateEvent(boolean forward) {
        currentState.onStateChanged(forward);
    }

    public final void showMessage() {
        ApiCredential cred = contact;
        String pattern = cred.token;
        VerificationMessageInfo confirmation;
        // A phone number is shown formatted, or wrapped in a CaptchaTask when the formatter
        // returns null. Any other credential is shown as its raw token, with -1 in place of the
        // code length.
        if (cred.type == CredentialType.PHONE) {
            DisplayText outcome = services.phoneFormatter().format(pattern);
            if (outcome == null) {
                outcome = new CaptchaTask(3, pattern, false);
            }
            confirmation = new VerificationMessageInfo(deliveryChannel, codeLength, outcome, null);
        }

        else {
            confirmation = new VerificationMessageInfo(deliveryChannel, -1, null, pattern);
        }
        emit(VerificationScreenAction.SET_MESSAGE, confirmation);
    }


    public final void applyDeliveryData(DeliveryTarget deliveryData) {
        long retryAt = deliveryData.retryAt;
        long left;
        left = retryAt - clock.now();
        // Once a set retry time has passed, a new code can be requested right away
        boolean canRequest = retryAt > 0L && (left <= 0L ? 0L : left) <= 0L;
        SettingsAdapter state;
        state = canRequest ? new NoCodeState(this) : new RetryCountdownState(this, retryAt);
        switchState(state);
    }

    @Override
    public void onEvent(ViewEvent event) {
        VerificationCodeEvent jobEvent = (VerificationCodeEvent) event;
        switch (((VerificationCodeEventType) jobEvent.type).ordinal()) {
            case 1:
                events.onNext(ProfileEvent.INSTANCE);
                break;
            case 0:
                // Back is ignored while the progress state is current. Otherwise the screen closes
                // with a left-to-right direction.
                if (!(currentState instanceof ProgressState)) {
                    backDirection = Result.LEFT_TO_RIGHT;
                    applyDirection(false);
                    close();
                }
                break;
            case 2:
            case 4:
                // The current state decides what this event does. NoCodeState sends a new code
                // request.
                currentState.onDestroy();
                break;
            case 3:
                AppLinks downloadData = termsSource.current();
                String codeIntent = downloadData.termsUrl;
                String aside;
                // An empty terms link from the config falls back to a fixed address.
                aside = TextChecks.isNotEmpty(codeIntent) ? codeIntent : "https://app.example/terms-and-conditions";
                emit(VerificationScreenAction.SHOW_WEB_PAGE, aside);
                break;
            case 5:
                currentState.onPause();
                String c = (String) jobEvent.payload;
                String safeBody = TextChecks.digitsOnly(c);
                // When digitsOnly returns null, the stored code is cleared instead.
                if (safeBody != null) {
                    int valueLength = safeBody.length();
                    int length = codeLength;
                    boolean completed;
                    // Example: with codeLength 6, input "12345678" keeps "345678", and the trimmed
                    // code is sent back to the view with SET_CODE.
                    if (valueLength > length) {
                        safeBody = safeBody.substring(valueLength - length);
                        valueLength = safeBody.length();
                        VerificationScreenAction action = VerificationScreenAction.SET_CODE;
                        emit(action, new SessionConfiguration(safeBody, codeLength));
                    }
                    code = safeBody;
                    completed = valueLength == codeLength;
                    // A full-length code first sends a forward state event and then goes to the
                    // subclass. A shorter code is only stored.
                    if (completed) {
                        dispatchStateEvent(true);
                        fillCode(safeBody);
                    }
                }

                else code = null;
                break;
            default:
                break;
        }
    }

    @Override
    public final ScreenView createView() {
        CodeEntryView env = screenState;
        // The same CodeEntryView instance is bound and returned on every call.
        env.bind(this);
        return env;
    }
}
