/*
 * Serves as several callbacks of the mobile login screen, with the kind fixed at construction
 * choosing the branch. c asks for a phone permission. accept reacts to errors, verification
 * statuses, delivery targets, country changes and request starts by posting screen actions or
 * updating the screen's phone state. apply_2 logs a delivery target and gates it before passing it
 * on. Kind 3 chains a second request whose statuses come back through a new kind 2 instance, and
 * the screen owns all shared state.
 */
package app.checkout;

import java.util.Optional;

import api.model.VerificationStatus;

import app.account.ui.VerificationAction;

import app.factory2.CountryPicker;

import app.dispatch.ErrorConsumer;

import app.emitters.EmitterCallback;

import app.errors.VerificationErrors;

import app.events.AnalyticsLogger;

import app.events.AnalyticsParams;

import app.factory2.ScreenFactory;

import app.factory3.DataMapper;

import app.factory3.ResultHandler;

import app.holder.ValueHolder;

import app.keys.ServiceKey;

import logging.Logger;

import app.mapping.CompletableMapper;

import app.module.FeatureFlag;

import phone.PhoneNumber;

import app.phone.PhoneParser;

import app.profile2.ApiCredential;

import app.profile2.DeliveryTarget;

import requests.RequestRunner;

import app.util2.PhoneInputState;

import payment.response.CredentialType;

import api.model.TargetType;

import recaptcha.RecaptchaException;

public final class VerificationCodeHandler implements m70.i_2, m70.f_2, j70.d_2 {
    // Selects which of the screen's callbacks this instance stands for.
    public final int kind;
    public final MobileAuthScreen screen;

    public VerificationCodeHandler(MobileAuthScreen mobileAuthScreen, int i) {
        this.kind = i;
        this.screen = mobileAuthScreen;
    }

    @Override
    public final void c(s70.f_2 emitter) {
        // Kind 6 asks for the phone-state permission and every other kind for the call-log one;
        // the same emitter is wrapped three times, once per callback slot.
        switch (this.kind) {
            case 6:
                this.screen.permissionManager.requester().request(FeatureFlag.PHONE_STATE, new EmitterCallback(emitter, 21), new EmitterCallback(emitter, 21), new EmitterCallback(emitter, 21));
                return;
            default:
                this.screen.permissionManager.requester().request(FeatureFlag.CALL_LOG, new EmitterCallback(emitter, 21), new EmitterCallback(emitter, 21), new EmitterCallback(emitter, 21));
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 1:
                Throwable th = (Throwable) obj;
                this.screen.logger.error("Error on requestVerificationCode", th);
                // The error is logged first either way; recaptcha failures then get error holder
                // 11, and any other throwable gets 10.
                if (th instanceof RecaptchaException) {
                    this.screen.postEvent(VerificationAction.SHOW_VERIFICATION_ERROR, new ValueHolder(11));
                    return;
                } else {
                    this.screen.postEvent(VerificationAction.SHOW_VERIFICATION_ERROR, new ValueHolder(10));
                    return;
                }
            case 2:
                Optional optional = (Optional) obj;
                // An empty Optional posts nothing. By ordinal, 2 and 8 both reach the holder 15
                // post, 5 and 7 post 13, 9 posts 9, and any other ordinal returns silently.
                if (optional.isPresent()) {
                    int ordinal = ((VerificationStatus) optional.get()).ordinal();
                    if (ordinal != 2) {
                        if (ordinal == 5 || ordinal == 7) {
                            this.screen.postEvent(VerificationAction.SHOW_VERIFICATION_ERROR, new ValueHolder(13));
                            return;
                        } else if (ordinal != 8) {
                            if (ordinal != 9) {
                                return;
                            }
                            this.screen.postEvent(VerificationAction.SHOW_VERIFICATION_ERROR, new ValueHolder(9));
                            return;
                        }
                    }
                    this.screen.postEvent(VerificationAction.SHOW_VERIFICATION_ERROR, new ValueHolder(15));
                    return;
                }
                return;
            case 3:
                DeliveryTarget deliveryTarget = (DeliveryTarget) obj;
                // Once the screen is closed the target is ignored, so no error is posted and no
                // request starts.
                if (!this.screen.closed) {
                    ValueHolder error = VerificationErrors.forTarget(deliveryTarget.target);
                    if (error != null) {
                        this.screen.postEvent(VerificationAction.SHOW_VERIFICATION_ERROR, error);
                    }
                    // Any error for the target is posted before this check, so ordinal 2 still
                    // posts it and then throws. Ordinals 1 and 4 go on to the request, and every
                    // other ordinal stops here.
                    int ordinal2 = deliveryTarget.target.ordinal();
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 4) {
                                return;
                            }
                        } else {
                            throw new RuntimeException("NotRequired verification code on login by phone");
                        }
                    }
                    CountryPicker authService = this.screen.authService;
                    PhoneInputState phoneState = this.screen.phoneState;
                    // The credential is the phone number parsed from the screen's current country
                    // and national number, then formatted and typed as a phone credential.
                    ApiCredential apiCredential = new ApiCredential(((PhoneNumber) ((PhoneParser) phoneState.repository).parse((ServiceKey) phoneState.country, (String) phoneState.nationalNumber)).formatted(), CredentialType.PHONE);
                    ScreenFactory screenFactory = new ScreenFactory(authService, deliveryTarget, apiCredential, 10);
                    ResultHandler resultHandler = new ResultHandler(9, authService);
                    j70.g_2 request = ((RequestRunner) authService.router).run(this.screen, screenFactory, resultHandler);
                    DataMapper dataMapper = new DataMapper(6);
                    j70.g_2 statusRequest = ea.g_2.y(new u70.t_2(request, dataMapper, 1));
                    // Statuses from the chained request go to a fresh kind 2 instance on the same
                    // screen, and its errors go to the screen's logger.
                    VerificationCodeHandler onStatus = new VerificationCodeHandler(this.screen, 2);
                    Logger logger = this.screen.logger;
                    k70.c_2[] subscriptions = {statusRequest.o(onStatus, new ErrorConsumer(logger, 8), o70.e_2.c)};
                    // The subscription is kept in the screen's disposables, not in this handler.
                    this.screen.disposables.d(subscriptions);
                    return;
                }
                return;
            case 4:
                ServiceKey serviceKey = (ServiceKey) obj;
                // The country is stored before the event is posted, so later phone parsing in kind
                // 3 and the code read in apply_2 see the new country.
                this.screen.phoneState.country = serviceKey;
                this.screen.postEvent(VerificationAction.SET_PHONE_CODE, serviceKey);
                return;
            case 5:
                Optional optional2 = (Optional) obj;
                i80.h_2 countrySubject = this.screen.countrySubject;
                // Only a present value is forwarded to the screen's country subject.
                optional2.ifPresent(new ObserverForwarder(countrySubject, 0));
                return;
            default:
                // The in-flight flag makes repeated calls a no-op: only the first one sets it,
                // posts progress and refreshes the request button.
                if (!this.screen.requestInFlight) {
                    this.screen.requestInFlight = true;
                    this.screen.postEvent(VerificationAction.SHOW_PROGRESS, Boolean.TRUE);
                    this.screen.updateRequestButton();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object apply_2(Object obj) {
        DeliveryTarget deliveryTarget = (DeliveryTarget) obj;
        TargetType channel = deliveryTarget.type;
        ServiceKey serviceKey = (ServiceKey) this.screen.phoneState.country;
        String code;
        // A missing country gives a null code, which is still passed to the analytics params.
        if (serviceKey != null) {
            code = serviceKey.code;
        } else {
            code = null;
        }
        if (channel == TargetType.SMS) {
            AnalyticsLogger.log("Phone_SMSCodeRequest", new AnalyticsParams(code, 4));
        } else if (channel == TargetType.FLASH_CALL) {
            AnalyticsLogger.log("MissedCall_Requested", new AnalyticsParams(code, 0));
        }
        j70.a_2 completable;
        // For a flash call, the screen gets a call warning and the gate is built from the screen's
        // verification subject through the mapper. Every other channel, SMS included, uses the
        // fixed completable instead.
        if (channel == TargetType.FLASH_CALL) {
            this.screen.postSignal(VerificationAction.SHOW_CALL_WARNING);
            j70.g_2 single = this.screen.verificationSubject.r();
            CompletableMapper mapper = new CompletableMapper(20);
            completable = ea.g_2.x(new s70.a_2(7, single, mapper));
        } else {
            completable = ea.g_2.x(s70.i_2.a);
        }
        // The gate is chained with a single that holds the same delivery target, so later steps
        // receive the target that was passed in.
        return completable.d(j70.g_2.j(deliveryTarget));
    }
}
