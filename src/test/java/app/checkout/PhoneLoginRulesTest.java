/*
 * Checks the phone sign-in rules of MobileAuthScreen and the code around it:
 * VerificationCodeHandler kinds 0 to 3, VerificationCodeController.deliveryChannelIndex and
 * SmsCodeOnLoginScreen. Each screen sits on a ScreenHost whose navigation does nothing, and on a
 * ScreenProcessor holding a phone repository of AE and US with US as the default. The record
 * helper subscribes to the screen's actions, so every posted EnumEvent is kept in order. Error
 * codes are read from the ValueHolder payload of SHOW_VERIFICATION_ERROR events.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.model.NotificationTarget;
import api.model.TargetType;
import api.model.VerificationErrorType;
import api.model.VerificationStatus;
import app.account.ui.VerificationAction;
import app.event.EnumEvent;
import app.holder.ValueHolder;
import app.profile2.ApiCredential;
import app.profile2.DeliveryTarget;
import app.stripe.parse.ScreenProcessor;
import gl.PhoneRepository;
import payment.response.CredentialType;
import vr.MobileAuthEvent;
import vr.MobileAuthEventType;
import yt.Country;

@RunWith(RobolectricTestRunner.class)
public class PhoneLoginRulesTest {
    /**
     * Each Country holds a region code and a dialling code; parsed +971 numbers resolve to AE.
     */
    private static final Country AE = new Country("AE", "971");
    private static final Country US = new Country("US", "1");

    /**
     * open returns null and show does nothing, so events that would navigate have no effect; the
     * processor goes in as the fourth argument and may be null, as in the SMS test.
     */
    private static mx.ScreenHost host(ScreenProcessor processor) {
        return new mx.ScreenHost(null, null, null, processor, new app.core.ServiceLocator(null, null), null) {
            @Override
            public Object open(app.screens.ScreenType type, Object argument) {
                return null;
            }

            @Override
            public Object open(app.screen.Screen screen, Object argument) {
                return null;
            }

            @Override
            public void show(Class target, int requestCode, app.place.Result transition) {
            }
        };
    }

    private static MobileAuthScreen authScreen() {
        ScreenProcessor processor = new ScreenProcessor(null);
        processor.phones = new PhoneRepository(Arrays.asList(AE, US), US);
        // exit does nothing, so the flow host cannot leave during a test.
        return new MobileAuthScreen(new hx.AuthFlowHost(host(processor)) {
            @Override
            public void exit() {
            }
        });
    }

    private static List<EnumEvent> record(MobileAuthScreen screen) {
        List<EnumEvent> events = new ArrayList<>();
        // The subscription is made before any event is sent, so the list holds every action from
        // the first one on.
        screen.actions.subscribe(value -> events.add((EnumEvent) value));
        return events;
    }

    private static EnumEvent last(List<EnumEvent> events) {
        return events.get(events.size() - 1);
    }

    /**
     * Wraps a NotificationTarget with the given type and status in a DeliveryTarget; either may be
     * null.
     */
    private static DeliveryTarget target(TargetType type, VerificationErrorType status) {
        NotificationTarget target = new NotificationTarget();
        target.type = type;
        target.status = status;
        // A retry time long past: the code screens start in their no-code state.
        target.retryAt = 1L;
        return new DeliveryTarget(target);
    }

    @Test
    public void requestButtonNeedsAValidNumberAndNoRunningRequest() {
        MobileAuthScreen screen = authScreen();
        List<EnumEvent> events = record(screen);
        screen.onEvent(new MobileAuthEvent(MobileAuthEventType.NUMBER_VALIDITY_CHANGED, true));
        // A valid number enables the request button with payload TRUE.
        assertEquals(VerificationAction.ENABLE_REQUEST_CODE, last(events).type);
        assertEquals(Boolean.TRUE, last(events).payload);
        // The first trigger of a request shows progress and disables the button; a second does nothing.
        new VerificationCodeHandler(screen, 0).accept(null);
        // SHOW_PROGRESS lands at index 1, right after the enable event, and the last event carries
        // FALSE.
        assertEquals(VerificationAction.SHOW_PROGRESS, events.get(1).type);
        assertEquals(Boolean.FALSE, last(events).payload);
        int count = events.size();
        // The second trigger finds a request already running and posts nothing, so the count is
        // unchanged.
        new VerificationCodeHandler(screen, 0).accept(null);
        assertEquals(count, events.size());
    }

    @Test
    public void requestWithoutAValidNumberShowsErrorThreeAndSendsNothing() {
        MobileAuthScreen screen = authScreen();
        List<EnumEvent> events = record(screen);
        // Two digits do not make a valid number, so the click below posts error 3 instead of
        // sending.
        screen.onEvent(new MobileAuthEvent(MobileAuthEventType.NATIONAL_NUMBER_CHANGED, "12"));
        // phoneNumberParser is unset: a request sent anyway would fail.
        screen.onEvent(new MobileAuthEvent(MobileAuthEventType.REQUEST_CODE_CLICKED, null));
        assertEquals(VerificationAction.SHOW_VERIFICATION_ERROR, last(events).type);
        assertEquals(3, ((ValueHolder) last(events).payload).value);
    }

    @Test
    public void aParsedNumberReplacesCountryAndNationalNumber() {
        MobileAuthScreen screen = authScreen();
        List<EnumEvent> events = record(screen);
        // Parsing finds AE by its dialling code and keeps the national number 501234567, then
        // posts SET_PHONE_CODE followed by SET_NATIONAL_NUMBER.
        screen.onEvent(new MobileAuthEvent(MobileAuthEventType.PHONE_NUMBER_ENTERED, "+971 50 123 4567"));
        assertEquals(AE, screen.phoneState.country);
        assertEquals("501234567", screen.phoneState.nationalNumber);
        assertEquals(VerificationAction.SET_PHONE_CODE, events.get(events.size() - 2).type);
        assertEquals(VerificationAction.SET_NATIONAL_NUMBER, last(events).type);
        assertEquals("501234567", last(events).payload);
        // An unparseable number leaves the state as it was.
        int count = events.size();
        // +999 matches no known country, so nothing is posted and AE remains.
        screen.onEvent(new MobileAuthEvent(MobileAuthEventType.PHONE_NUMBER_ENTERED, "+999"));
        assertEquals(AE, screen.phoneState.country);
        assertEquals(count, events.size());
    }

    @Test
    public void statusOrdinalsMapToVerificationErrors() {
        MobileAuthScreen screen = authScreen();
        List<EnumEvent> events = record(screen);
        VerificationCodeHandler handler = new VerificationCodeHandler(screen, 2);
        VerificationStatus[] statuses = VerificationStatus.values();
        // Expected error codes indexed by VerificationStatus ordinal, with 0 meaning no event:
        // ordinals 2 and 8 give 15, ordinals 5 and 7 give 13, and ordinal 9 gives 9.
        int[] expected = {0, 0, 15, 0, 0, 13, 0, 13, 15, 9};
        for (int i = 0; i < statuses.length; i++) {
            events.clear();
            handler.accept(Optional.of(statuses[i]));
            if (expected[i] == 0) {
                assertTrue("ordinal " + i, events.isEmpty());
            } else {
                assertEquals(VerificationAction.SHOW_VERIFICATION_ERROR, events.get(0).type);
                assertEquals("ordinal " + i, expected[i], ((ValueHolder) events.get(0).payload).value);
            }
        }
        events.clear();
        // An empty Optional posts nothing.
        handler.accept(Optional.empty());
        assertTrue(events.isEmpty());
    }

    @Test
    public void deliveryTargetIsIgnoredOnAClosedScreenAndNotRequiredThrows() {
        MobileAuthScreen screen = authScreen();
        List<EnumEvent> events = record(screen);
        VerificationCodeHandler handler = new VerificationCodeHandler(screen, 3);
        // A wrong number posts error 3 and requests no status.
        handler.accept(target(TargetType.SMS, VerificationErrorType.INVALID_PHONE_NUMBER));
        // INVALID_PHONE_NUMBER gives error 3.
        assertEquals(3, ((ValueHolder) last(events).payload).value);
        try {
            // Kind 3 throws on NOT_REQUIRED instead of posting, with the message checked below.
            handler.accept(target(TargetType.SMS, VerificationErrorType.NOT_REQUIRED));
            fail();
        } catch (RuntimeException expected) {
            assertEquals("NotRequired verification code on login by phone", expected.getMessage());
        }
        events.clear();
        // Once closed is set, kind 3 drops every target, even NOT_REQUIRED, which throws on an
        // open screen.
        screen.closed = true;
        handler.accept(target(TargetType.SMS, VerificationErrorType.NOT_REQUIRED));
        handler.accept(target(TargetType.SMS, VerificationErrorType.BLOCKED));
        assertTrue(events.isEmpty());
    }

    @Test
    public void deliveryChannelIndexMapsTypeOrdinals() {
        // Channel index by TargetType ordinal: 0 and 4 give 1, 1 and 3 give 2, and 2 gives 3; a
        // null type throws IllegalArgumentException.
        int[] expected = {1, 2, 3, 2, 1};
        for (TargetType type : TargetType.values()) {
            assertEquals(type.name(), expected[type.ordinal()],
                    VerificationCodeController.deliveryChannelIndex(target(type, null)));
        }
        try {
            VerificationCodeController.deliveryChannelIndex(target(null, null));
            fail();
        } catch (IllegalArgumentException missingType) {
        }
    }

    @Test
    public void smsCodeRepeatForTheSameNumberIsSkippedWhileItRuns() {
        DeliveryTarget target = target(TargetType.SMS, VerificationErrorType.SENT);
        SmsCodeOnLoginScreen screen = new SmsCodeOnLoginScreen(host(null), target,
                new ApiCredential("+15550100", CredentialType.PHONE));
        u70.d_2 running = new u70.d_2(j70.g_2.j("x"), null, null, null);
        // phoneNumber and requestSubscription are set directly, so the screen holds a running
        // request for +9715012.
        screen.phoneNumber = "+9715012";
        screen.requestSubscription = running;
        // Trimmed and normalised to the same number: skipped, the request keeps running.
        screen.fillCode("  +971 50-12 ");
        assertFalse(running.b());
        assertSame(running, screen.requestSubscription);
        // Another number replaces the request.
        screen.sendSmsCode("+15550100");
        assertTrue(running.b());
        assertEquals("+15550100", screen.phoneNumber);
    }

    @Test
    public void requestFailureShowsTheRecaptchaOrTheGenericError() {
        MobileAuthScreen screen = authScreen();
        List<EnumEvent> events = record(screen);
        VerificationCodeHandler handler = new VerificationCodeHandler(screen, 1);
        // Kind 1 maps a RecaptchaException to error 11 and the IllegalStateException below to
        // error 10.
        handler.accept(new recaptcha.RecaptchaException("captcha"));
        assertEquals(11, ((ValueHolder) last(events).payload).value);
        handler.accept(new IllegalStateException("network"));
        assertEquals(10, ((ValueHolder) last(events).payload).value);
    }

    @Test
    public void termsFallBackToTheFixedPageWhenTheConfigHasNone() {
        MobileAuthScreen screen = authScreen();
        List<EnumEvent> events = record(screen);
        api.model.AppLinks links = new api.model.AppLinks();
        // The supplier returns the same links object, so setting termsUrl later changes what the
        // next click shows.
        screen.remoteConfig = new app.checkout3.ConfigProvider(() -> links, 12);
        screen.onEvent(new MobileAuthEvent(MobileAuthEventType.TERMS_CLICKED, null));
        assertEquals(VerificationAction.SHOW_WEB_PAGE, last(events).type);
        // With termsUrl unset, the fixed terms page is shown.
        assertEquals("https://app.example/terms-and-conditions", last(events).payload);
        links.termsUrl = "https://terms.example";
        screen.onEvent(new MobileAuthEvent(MobileAuthEventType.TERMS_CLICKED, null));
        assertEquals("https://terms.example", last(events).payload);
    }
}
