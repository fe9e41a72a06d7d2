/*
 * Groups unrelated small functions behind one class. The constructor's kind picks the branch in
 * apply, apply_2 and test, while setCutoutMode, accept, d and f ignore it. Two-argument branches
 * OR booleans, derive an EtaState from an ETA pair and a state set, or set a fare's online amount.
 * One-argument branches unwrap envelopes, convert values, and wrap results as Optional or Box.
 */
package app.zentevan;

import android.view.WindowManager;

import api.model.EtaData;
import api.model.FareInfoResponse;
import api.model.FixedPriceFaresResponse;
import api.model.OrderUpdateResponse;
import api.model.PaymentMethod2;
import dto.PaymentOption;
import api.model.TariffInfo;
import api.model.ValueEnvelope;

import app.adapters.CollectionAdapter;
import app.checkout.TopUpPresenter;
import common.Box;
import app.customer.CouponPresenter;
import app.customer.TopUpByCouponPresenter;
import app.events.AnalyticsLogger;
import tripstate.OrderStates;
import app.payment.tasks.ErrorClassifier;
import app.route.RouteSelection;
import app.tariff.TariffConverter;
import app.ui.event.EtaState;

import eta.EtaResponse;
import eta.EtaResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import order.OrderRequest;

import payment.response.Route;
import api.model.ValueResponse;

import u70.m;

import uf.o_2;

import common.CollectionUtils;
import util.GeoUtils;
import app.util.Pair;

/**
 * Bundles several small functions; {@code kind} selects which one runs.
 */
public final class FunctionAdapter implements m70.i_2, m70.j_2, m70.c_2, m70.f_2, ia.f_2, uf.c_2 {
    /**
     * A kind with no matching case falls to each method's default branch; for example, kind 5
     * given to apply_2 casts its input to CouponPresenter.
     */
    public final int kind;
    /** The owner it was made for; null when made with a kind alone. */
    public final Object target;

    public FunctionAdapter(int kind) {
        this.kind = kind;
        this.target = null;
    }

    /**
     * Zips values: two through apply(first, second), one through apply_2; no other count is
     * supported.
     */
    public Object apply(Object[] values) {
        if (values.length == 2) {
            return apply(values[0], values[1]);
        }
        if (values.length == 1) {
            return apply_2(values[0]);
        }
        throw new IllegalArgumentException("Cannot zip " + values.length + " values");
    }

    public static void setCutoutMode(WindowManager.LayoutParams layoutParams, int layoutInDisplayCutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    @Override
    public void accept(Object rawEvent) {
        // The event is ignored; every call logs the same analytics name.
        AnalyticsLogger.logEvent("DEV_Geo_Geocode_For_Any_Address");
    }

    @Override
    public Object apply(Object rawSegment1, Object rawSegment2) {
        switch (this.kind) {
        case 4:
            // The first argument is always unboxed, and the second only when the first is false.
            return Boolean.valueOf(((Boolean) rawSegment1).booleanValue() || ((Boolean) rawSegment2).booleanValue());
        case 5:
            Pair pair = (Pair) rawSegment1;
            Set set = (Set) rawSegment2;
            EtaResult etaResult = (EtaResponse) pair.first;
            // Checks run in order. WORKING gives code 2; OK gives 3 with the eta, or 1 without a
            // result. Otherwise the result is 2 when no FAILED state is present and tariffs are
            // OK, else 1.
            if (set.contains("STATE_ETA_WITH_DRIVERS_WORKING")) {
                return new EtaState(2, null);
            }
            if (set.contains("STATE_ETA_WITH_DRIVERS_OK")) {
                if (etaResult == null) {
                    return new EtaState(1, null);
                }
                EtaData etaData = (EtaData) etaResult.data;
                // A missing data payload gives eta 0 instead of null.
                Long l = etaData != null ? etaData.eta : 0L;
                return new EtaState(3, l);
            } else if (!CollectionUtils.containsAny(set, Arrays.asList(new String[]{"STATE_ETA_WITH_DRIVERS_FAILED", "STATE_ETA_WITH_DRIVERS_FAILED_NO_DRIVERS_FOR_INSTANT_ORDER"})) && set.contains("STATE_CHECK_AVAILABLE_TARIFFS_OK")) {
                return new EtaState(2, null);
            } else {
                return new EtaState(1, null);
            }
        default:
            // Any other kind sets onlineAmount to 0 when the only option is CASH, otherwise to d.
            // For example, [CASH] with 12.5 gives 0.0, and two options give 12.5. A null list
            // counts as empty and takes d; the same response object is returned.
            FareInfoResponse fareInfoResponse = (FareInfoResponse) rawSegment1;
            Double d = (Double) rawSegment2;
            List list = fareInfoResponse.paymentOptions;
            if (list == null) {
                list = new ArrayList();
            }
            fareInfoResponse.onlineAmount = (list.size() == 1 && ((PaymentOption) list.get(0)).type == PaymentMethod2.CASH) ? 0.0 : d.doubleValue();
            return fareInfoResponse;
        }
    }

    /**
     * Both branches set u9.d_2.f to the flag unless na.a_2.b returns true for u9.d_2; a Throwable
     * from set goes to na.a_2.a instead of propagating.
     */
    @Override
    public void d(boolean enabled) {
        if (enabled) {
            u9.d_2 instance = u9.d_2.a;
            if (!na.a_2.b(u9.d_2.class)) {
                try {
                    u9.d_2.f.set(true);
                } catch (Throwable th) {
                    na.a_2.a(u9.d_2.class, th);
                }
            }
        } else {
            u9.d_2 instance = u9.d_2.a;
            if (!na.a_2.b(u9.d_2.class)) {
                try {
                    u9.d_2.f.set(false);
                } catch (Throwable th) {
                    na.a_2.a(u9.d_2.class, th);
                }
            }
        }
    }

    @Override
    public Object f(zq.f_2 container) {
        di.c_2 registrar;
        // The di.a_2 set from the container is paired with one shared di.c_2 kept in di.c_2.b. It
        // is created lazily, with a second check inside the lock so that threads passing the first
        // check together get the same instance.
        Set versions = container.b(o_2.a(di.a_2.class));
        di.c_2 current = di.c_2.b;
        if (current == null) {
            synchronized (di.c_2.class) {
                registrar = di.c_2.b;
                if (registrar == null) {
                    registrar = new di.c_2(0);
                    di.c_2.b = registrar;
                }
            }
            return new di.b_2(versions, registrar);
        }
        registrar = current;
        return new di.b_2(versions, registrar);
    }

    @Override
    public boolean test(Object rawEvent) {
        switch (this.kind) {
        case 2:
            // Kind 2 accepts sets holding none of the terminal states; every other kind treats the
            // input as a Throwable for ErrorClassifier.
            return !CollectionUtils.containsAny((Set) rawEvent, OrderStates.TERMINAL_STATES);
        default:
            return ErrorClassifier.isExpected((Throwable) rawEvent);
        }
    }

    /**
     * The owner is kept as target; only kind affects behaviour.
     */
    public FunctionAdapter(Object owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public Object apply_2(Object rawValue) {
        switch (this.kind) {
        case 0:
            // Uses only the pair's second slot.
            return j70.g_2.m((OrderRequest) ((Pair) rawValue).second);
        case 1:
            Route route = (Route) rawValue;
            return GeoUtils.toCoordinates(route, 0.0f);
        case 3:
            return Boolean.valueOf(((Set) rawValue).contains("STATE_ETA_WITH_DRIVERS_WORKING"));
        case 6:
            RouteSelection routeSelection = (RouteSelection) rawValue;
            // An invalid selection is replaced by one holding two empty Optionals; a valid one is
            // returned unchanged.
            if (!routeSelection.isValid()) {
                Optional.empty();
                Optional first = Optional.empty();
                Optional second = Optional.empty();
                routeSelection = new RouteSelection(first, second);
            }
            return routeSelection;
        case 7:
            return ((Map) rawValue).values();
        case 8:
            return CollectionUtils.mapAll((Collection) rawValue, new CollectionAdapter(18));
        case 9:
            FareInfoResponse fareInfoResponse = (FareInfoResponse) rawValue;
            fareInfoResponse.updated = true;
            return fareInfoResponse;
        case 12:
            return ((ValueEnvelope) rawValue).value;
        case 13:
            return ((ValueEnvelope) rawValue).value;
        case 14:
            ArrayList arrayList = ((FixedPriceFaresResponse) rawValue).fixedPriceFareDescriptions;
            // A null fare list yields ea.g_2.y(m.a) instead of a wrapped list.
            return arrayList != null ? j70.g_2.j(arrayList) : ea.g_2.y(m.a);
        case 16:
            return ((ValueResponse) rawValue).value;
        case 17:
            j70.a_2 completable;
            // A failed update yields a result built around a RuntimeException with the message
            // "Order not updated".
            if (((OrderUpdateResponse) rawValue).success) {
                completable = ea.g_2.x(s70.i_2.a);
            } else {
                RuntimeException e = new RuntimeException("Order not updated");
                completable = ea.g_2.x(new s70.g_2(e, 1));
            }
            return completable;
        case 18:
            return TariffConverter.convert((TariffInfo) rawValue);
        case 21:
            return new Box(rawValue);
        case 22:
            return (Optional) rawValue;
        case 25:
            // Kinds 25, 27, 28 and the default use Optional.ofNullable, so a null value becomes an
            // empty Optional.
            return Optional.ofNullable((EtaResponse) rawValue);
        case 27:
            return Optional.ofNullable(((TopUpPresenter) rawValue).continueEnabled);
        case 28:
            return Optional.ofNullable(((TopUpByCouponPresenter) rawValue).couponValid);
        default:
            return Optional.ofNullable(((CouponPresenter) rawValue).selectedCoupon);
        }
    }
}
