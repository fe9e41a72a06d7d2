/*
 * Packs many small callbacks into one class: the type given at construction picks the branch each
 * interface method runs, so one instance serves one role. accept publishes quote requests, rejects
 * empty ECH configs or logs a geocoding event; test unwraps Boolean flags or checks for a pending
 * order; the one-argument apply maps API models to delivery targets, exit and navigation requests,
 * trimmed card numbers and error streams. Types with no case of their own fall to each switch's
 * default branch, which casts the input as that branch expects.
 */
package app.async;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.tasks.OnCanceledListener;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import lazy.ValueProvider;

import callbacks.CombineFunction;
import callbacks.Condition;
import functions.EventConsumer;
import callbacks.MapFunction;

import payment.response.BookingInfo;

import app.customer.CustomerScreens;
import app.events.AnalyticsLogger;
import app.ordering.SettingsBase2;
import app.ordering.ValueReceiver;
import app.profile2.DeliveryTarget;
import app.ui.payment.TaxiScreenPresenter;
import profile.ProfileEvent;
import cards.CardMapper;
import cards.CardNumbers;
import common.Holder;
import utils.Strings;
import flows.Flows;
import handles.Handle;
import payment.response.LocationUpdate;
import logging.Logger;
import mappers.OptionalMapper;
import orders.PendingOrder;
import quote.QuoteRequest;
import quotes.QuoteState;
import reactive.StateSubject;
import responses.Response;
import signals.Signal;
import reactive.EventStream;
import app.dispatch.DefaultSupplier;
import tls.EchConfigException;

import navigation.ExitAction;
import navigation.ExitRequest;
import navigation.NavigationEvent;
import navigation.NavigationTarget;

import api.model.AccountSettings;
import api.model.ClientProfile;
import api.model.EmailTarget;
import api.model.NotificationTarget;
import api.model.UserProfile;

public final class MiscAdapter implements MapFunction, Condition, EventConsumer, ValueReceiver, CombineFunction, ValueProvider, OnCanceledListener {
    public final int type;

    public MiscAdapter(int type) {
        this.type = type;
    }

    /**
     * Plain cast; throws ClassCastException when the object is not an ImageDecoder.Source.
     */
    public static ImageDecoder.Source asImageSource(Object source) {
        return (ImageDecoder.Source) source;
    }

    public static CameraCharacteristics.Key streamUseCasesKey() {
        return CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
    }

    @Override
    public void accept(Object value) {
        switch (this.type) {
            case 3: {
                List list = (List) value;
                QuoteState state = QuoteState.newInstance();
                state.requests = (QuoteRequest[]) list.toArray(new QuoteRequest[0]);
                StateSubject updates = QuoteState.updates;
                // Emission happens while holding the subject's monitor, so concurrent publishers
                // deliver states one at a time.
                synchronized (updates) {
                    updates.onNext(state);
                    return;
                }
            }
            case 8:
                // Only the length is checked; any non-empty array is accepted.
                if (((byte[]) value).length == 0) {
                    throw new EchConfigException("Ech is 0-length.");
                }
                return;
            case 28: {
                List list = (List) value;
                int defaultTab = CustomerScreens.defaultTab;
                return;
            }
            default: {
                Handle handle = (Handle) value;
                AnalyticsLogger.logEvent("DEV_Geo_Geocode_For_New_Order");
                return;
            }
        }
    }

    @Override
    public Object apply(Object items, Object enabled) {
        List list = (List) items;
        // Unboxing means a null flag throws NullPointerException; false yields the shared
        // immutable empty list.
        if ((Boolean) enabled) {
            return list;
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public void receive(Object value, SettingsBase2 settings) {
        switch (this.type) {
            case 9: {
                ClientProfile profile = (ClientProfile) value;
                throw new ClassCastException();
            }
            default: {
                UserProfile profile = (UserProfile) value;
                throw new ClassCastException();
            }
        }
    }

    /** On API 34 a hardware copy of a 1x1 ALPHA_8 bitmap fails when the gainmap decode workaround is needed. */
    @Override
    public Object get() {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean needsWorkaround = false;
        // On every other SDK level no probe runs and false is returned.
        if (sdkInt == 34) {
            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap hardwareCopy = bitmap.copy(Bitmap.Config.HARDWARE, false);
            // The source is recycled as soon as the copy is attempted, and the copy, when one was
            // made, after logging, so neither bitmap outlives the probe.
            bitmap.recycle();
            if (hardwareCopy == null) {
                needsWorkaround = true;
            }
            // Level 2 is Log.VERBOSE, so the result is only logged when verbose logging is enabled
            // for this tag.
            if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
                Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + needsWorkaround);
            }
            if (hardwareCopy != null) {
                hardwareCopy.recycle();
            }
        }
        return needsWorkaround;
    }

    /**
     * Cancellation is ignored.
     */
    @Override
    public void onCanceled() {
    }

    @Override
    public boolean test(Object value) {
        switch (this.type) {
            case 2:
                return (Boolean) value;
            case 4:
                return (Boolean) value;
            case 19:
                return (Boolean) value;
            default: {
                Optional optional = (Optional) value;
                // Used by type 22 among others: true only for a present Optional whose value is a
                // PendingOrder, so an empty Optional gives false instead of throwing.
                return optional.isPresent() && optional.get() instanceof PendingOrder;
            }
        }
    }

    /**
     * The presenter is not stored; it only selects type 22, which falls to the default branch of
     * each method.
     */
    public MiscAdapter(TaxiScreenPresenter presenter) {
        this.type = 22;
    }

    @Override
    public Object apply(Object value) {
        switch (this.type) {
            case 0: {
                EmailTarget target = (EmailTarget) value;
                return new DeliveryTarget(target);
            }
            case 1: {
                NotificationTarget target = (NotificationTarget) value;
                return new DeliveryTarget(target);
            }
            case 5:
                // A present value is mapped by OptionalMapper(23); an empty one takes the
                // supplier's result.
                return (EventStream) ((Optional) value).map(new OptionalMapper(23)).orElseGet(new DefaultSupplier(3));
            case 6:
                return (AccountSettings) ((Response) value).body;
            case 7: {
                LocationUpdate update = (LocationUpdate) value;
                // The location update is only a trigger; every update emits the same
                // Signal.INSTANCE.
                return Flows.of(Signal.INSTANCE);
            }
            case 10: {
                ProfileEvent event = (ProfileEvent) value;
                ExitAction action = ExitAction.EXIT;
                return new ExitRequest(action, null);
            }
            case 11: {
                ProfileEvent event = (ProfileEvent) value;
                // Differs from case 10 only in the action: LOGOUT_ACCOUNT instead of EXIT.
                ExitAction action = ExitAction.LOGOUT_ACCOUNT;
                return new ExitRequest(action, null);
            }
            case 20: {
                String number = (String) ((Optional) value).orElse(null);
                Logger logger = CardNumbers.LOGGER;
                String digits = Strings.emptyToNull(number);
                // strip spaces and keep at most 19 characters
                if (digits != null) {
                    // E.g. "4111 1111 1111 1111 123" becomes 19 digits and is kept whole, while 20
                    // digits lose the last one; an absent number gives an empty Optional.
                    digits = digits.replaceAll(" ", "");
                    if (digits.length() > 19) {
                        digits = digits.substring(0, 19);
                    }
                }
                return Optional.ofNullable(digits);
            }
            case 21:
                return ((Optional) value).map(new CardMapper(7));
            case 23: {
                Object selected = ((Holder) value).value;
                NavigationEvent event;
                // A selected profile navigates with its booking; none leads to public sign-up with
                // no booking.
                if (selected != null) {
                    BookingInfo booking = ((UserProfile) selected).booking;
                    NavigationTarget target = NavigationTarget.PROFILE_SELECTED;
                    event = new NavigationEvent(target, booking);
                } else {
                    NavigationTarget target = NavigationTarget.PUBLIC_SIGN_UP;
                    event = new NavigationEvent(target, null);
                }
                return event;
            }
            case 25: {
                Throwable error = (Throwable) value;
                // The error is kept as the cause so the original stack trace stays reachable from
                // the failure.
                return EventStream.fail(new Exception("Error on geocoding on android platform.", error));
            }
            default:
                // Optional.get throws NoSuchElementException when empty, so this branch expects a
                // present value.
                return (PendingOrder) ((Optional) value).get();
        }
    }
}
