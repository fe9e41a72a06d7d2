/*
 * Holds small reactive callbacks for the payment and customer flows, and kind picks the branch
 * inside whichever interface method is called. They supply new containers, log wallet coupon
 * outcomes, filter payment results and selections, and merge booleans and pairs. They also turn
 * wallet, coupon and selection responses into Maybe, Single or Optional values. Kind 16 builds on
 * kinds 14 and 15 of this same class to aggregate a list of order events. The only field is kind,
 * so an instance holds nothing between calls.
 */
package app.customer;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import aggregate.AggregateMaybe;
import alerts.AlertEvent;
import app.analytics2.CarouselTracker;
import app.analytics2.PaymentEventTracker;
import api.CouponResult;
import payments.PaymentDetails;
import api.model.PaymentResult;
import api.PaymentResultHolder;
import api.PaymentStatus;
import api.model.WalletStatus;
import api.model.UpdateOrderPassengerMessage;
import app.events.AnalyticsLogger;
import model.WalletResponse;
import functions.BiFunction;
import functions.Consumer;
import functions.Function;
import functions.Function3;
import functions.Predicate;
import maybe.MaybeEmpty;
import ui.actions.OrderEvent;
import model.PaymentCard;
import observable.ObservableTransform;
import plugins.Plugins;
import reactive.Maybe;
import reactive.Observable;
import reactive.Single;
import selection.SelectionCancel;
import selection.SelectionEvent;
import selection.SelectionResult;
import selection.SelectionSuccess;
import suppliers.FlagHolder;
import supply.Supplier;
import app.util.Pair;
import tuple.PairDefaults;
import ui.CollectionsState;
import app.util.ValuePair;
import utils.Validators;

public final class PaymentIdRequest implements BiFunction, Predicate, Consumer, Function, Function3, Supplier {

    /**
     * A kind outside a method's cases takes that method's default branch; for example, get with
     * kind 0 returns a new LinkedHashMap.
     */
    public final int kind;

    public PaymentIdRequest(int i) {
        this.kind = i;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 27:
                return new FlagHolder(true);
            case 28:
                return new ArrayDeque();
            default:
                return new LinkedHashMap();
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 2:
                AlertEvent alertEvent = (AlertEvent) obj;
                return;
            default:
                WalletResponse referralResponse = (WalletResponse) obj;
                int type = CarouselTracker.TYPE;
                // Only SUCCEEDED counts as success. Any other status, including null, logs the
                // error event with PaymentEventTracker kind 1.
                if (referralResponse.status == WalletStatus.SUCCEEDED) {
                    AnalyticsLogger.track("Wallet_CouponActivationSuccess", new PaymentEventTracker(referralResponse, 0));
                    return;
                } else {
                    AnalyticsLogger.track("Wallet_CouponActivationError", new PaymentEventTracker(referralResponse, 1));
                    return;
                }
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        // Combines the three emissions in order: the first collection, the second collection and
        // the boolean flag, whatever the kind.
        return new CollectionsState((Collection) obj, (Collection) obj2, (Boolean) obj3);
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 1:
                return ((Boolean) obj).booleanValue();
            case 17:
                return ((Boolean) obj).booleanValue();
            case 19:
                PaymentResult paymentResult = ((PaymentResultHolder) obj).result;
                PaymentDetails paymentDetails = paymentResult.details;
                PaymentStatus paymentStatus = paymentResult.status;
                // Kind 19 passes only payments that reached PAID or REJECTED; every other status
                // is filtered out.
                if (paymentStatus == PaymentStatus.PAID || paymentStatus == PaymentStatus.REJECTED) {
                    return true;
                }
                return false;
            case 22:
                return !((Collection) obj).isEmpty();
            default:
                // The default passes only cancelled selections.
                return ((SelectionResult) obj) instanceof SelectionCancel;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 4 and 5 act as a logical OR: false only when both flags are false, so
                // (false, true) gives true.
                if (!((Boolean) obj).booleanValue() && !((Boolean) obj2).booleanValue()) {
                    return false;
                }
                return true;
            case 4:
                if (!((Boolean) obj).booleanValue() && !((Boolean) obj2).booleanValue()) {
                    return false;
                }
                return true;
            case 5:
                if (!((Boolean) obj).booleanValue() && !((Boolean) obj2).booleanValue()) {
                    return false;
                }
                return true;
            case 10:
                int index = PairDefaults.INDEX;
                return new Pair((Map) obj, (Map) obj2);
            case 12:
                return new ValuePair((PaymentCard) obj, (String) obj2);
            default:
                // The default keeps the smaller of two longs, so 300 and 120 give 120. Kind 16
                // uses this as its reducer through kind 15.
                return Long.valueOf(Math.min(((Long) obj).longValue(), ((Long) obj2).longValue()));
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 3:
                return Optional.of((String) obj);
            case 6:
                return Boolean.valueOf(!((Collection) obj).isEmpty());
            case 7:
                WalletResponse referralResponse = (WalletResponse) obj;
                // Kind 7 keeps only successful wallet responses and turns every other status into
                // an empty Maybe. Kind 18 makes the same check but fails with an error instead.
                if (referralResponse.status == WalletStatus.SUCCEEDED) {
                    return Maybe.just(referralResponse);
                }
                return Plugins.onAssemblyMaybe(MaybeEmpty.INSTANCE);
            case 8:
                CouponResult couponResult = (CouponResult) obj;
                // success is unboxed, so the coupon result must carry a non-null flag.
                if (couponResult.success.booleanValue()) {
                    return Maybe.just(couponResult.value);
                } else {
                    return Plugins.onAssemblyMaybe(MaybeEmpty.INSTANCE);
                }
            case 11:
                // An empty Optional becomes an empty Maybe.
                String locale = (String) ((Optional) obj).orElse(null);
                return Maybe.fromNullable(locale);
            case 13:
                return (app.trip.Trip) ((ValuePair) obj).second;
            case 14:
                return ((UpdateOrderPassengerMessage) ((OrderEvent) obj).payload).generation;
            case 16:
                Observable source = Observable.fromIterable((List) obj);
                PaymentIdRequest mapper = new PaymentIdRequest(14);
                // Each event passes through kind 14 to get its passenger-message generation, and
                // the values are then aggregated with kind 15.
                Observable mapped = Plugins.onAssemblyObservable(new ObservableTransform(source, mapper, 3));
                PaymentIdRequest reducer = new PaymentIdRequest(15);
                return Plugins.onAssemblyMaybe(new AggregateMaybe(4, mapped, reducer));
            case 18:
                WalletResponse referralResponse2 = (WalletResponse) obj;
                return (referralResponse2.status != WalletStatus.SUCCEEDED) ?
                    Single.error(new Throwable("Not succeed status of referral response.")) :
                    Single.just(referralResponse2);
            case 20:
                return Validators.needsCard((Collection) obj);
            case 24:
                return ((SelectionEvent) obj).value;
            default:
                Object selected;
                SelectionResult selectionResult = (SelectionResult) obj;
                // Only SelectionSuccess yields a value. Cancellations and other results give an
                // empty Optional, and so does a success whose value is null.
                if (selectionResult instanceof SelectionSuccess) {
                    SelectionSuccess selectionSuccess = (SelectionSuccess) selectionResult;
                    selected = selectionSuccess.value;
                } else {
                    selected = null;
                }
                return Optional.ofNullable(selected);
        }
    }

}
