/*
 * Fills an analytics event with an order summary in one of two modes, chosen by the constructor
 * that was used. Kind 0 comes from the fare constructor and describes the requested fare. Kind 1
 * comes from the order constructor and describes a cancelled order. source, context and extra are
 * stored as Object and cast back in accept() to the types that constructor stored, so kind and
 * those types must stay paired. Both modes write the schedule type and service type, and set the
 * event's value and currency.
 */
package app.analytics2;

import app.util.ValuePair;

import dto.CancelReason;
import api.model.FareInfoResponse;
import dto.PaymentOption;
import api.model.RideStatus;

import java.util.function.Consumer;

import payment.response.Address;
import payment.response.Money;

import orders.OrderEvent;

import pricing.PriceFormatter;

import search.SearchConfig;

import tracking.AnalyticsEvent;

import util.MoneyFormat;
import util.Utils;

public final class TripSummaryTracker implements Consumer {
    /** The tracker's id: its class name. */
    public static final String id = TripSummaryTracker.class.getName();


    /**
     * Set only by the constructors, 0 or 1, and read by accept() to decide how source, context and
     * extra are cast.
     */
    public final int kind;
    public final Object source;
    public final boolean preOrder;
    public final Object context;
    public final Money price;
    public final Object extra;

    public TripSummaryTracker(FareInfoResponse fareInfoResponse, boolean preOrder, Address context, Money price, SearchConfig searchConfig) {
        this.kind = 0;
        this.source = fareInfoResponse;
        this.preOrder = preOrder;
        this.context = context;
        this.price = price;
        this.extra = searchConfig;
    }

    public final void accept(Object o) {
        String str;
        String multimodalOptionString;
        AnalyticsEvent event;
        switch (kind) {
            case 0:
                FareInfoResponse fareInfoResponse = (FareInfoResponse) this.source;
                Address address = (Address) this.context;
                SearchConfig searchConfig = (SearchConfig) this.extra;
                event = (AnalyticsEvent) o;
                // The answer is yes only for more than one waypoint: a pickup plus one drop-off
                // gives 2, so "yes".
                event.putString("dropoff address", fareInfoResponse.waypointCount() > 1 ? "yes" : "no");
                event.putString("schedule type", this.preOrder ? "pre-order" : "regular");
                event.putValue(fareInfoResponse.serviceType, "service type");
                event.putString("payment types", Utils.describe(fareInfoResponse.paymentTypes));
                // A null address and an empty entrance text both give "no".
                event.putString("entrance", (address == null || Utils.isEmptyText(address.entrance)) ? "no" : "yes");
                event.putString("promo", fareInfoResponse.promo != null ? "yes" : "no");
                event.putString("estimated cost", PriceFormatter.INSTANCE.format(this.price));
                event.putNumber("estimated cost amount", MoneyFormat.amountOf(this.price));
                // searchConfig and its options are read without a check, so the fare constructor
                // needs a non-null search config.
                event.putString("search mode", searchConfig.options.thirdPartyFleet ? "3rd party fleet" : "client fleet");
                // The formatted cost, the cost amount and the event value are all taken from the
                // same price, so they agree.
                event.value = MoneyFormat.amountOf(this.price);
                event.currency = MoneyFormat.currencyOf(this.price);
                return;
            default:
                OrderEvent orderEvent = (OrderEvent) this.source;
                ValuePair pair = (ValuePair) this.context;
                Double d = (Double) this.extra;
                event = (AnalyticsEvent) o;
                event.putString("schedule type", this.preOrder ? "pre-order" : "regular");
                event.putValue(orderEvent.serviceType(), "service type");
                PaymentOption paymentOption = orderEvent.details().paymentOption;

                // Without a payment option, null is passed on as the payment type to describe.
                multimodalOptionString = Utils.describe(paymentOption != null ? paymentOption.type : null);
                event.putString("payment type", multimodalOptionString);
                // The pair holds the status at cancellation first and the cancel reason second.
                RideStatus statusA = (RideStatus) pair.first;

                event.putValue(statusA, "cancel status");
                event.putValue((CancelReason) pair.second, "reason");
                // The source is chosen by the cancel status's ordinal: 0 gives "dispatch", 1 or 2
                // gives "driver", and 4 or 5 gives "passenger". Ordinal 3 and any other value fall
                // back to the status's own text, so ordinal 2 gives "driver".
                int ordinal = statusA.ordinal();
                switch (ordinal) {
                    case 0:
                        str = "dispatch";
                        break;
                    case 1:
                    case 2:
                        str = "driver";
                        break;
                    case 4:
                    case 5:
                        str = "passenger";
                        break;
                    default:
                        str = statusA.toString();
                        break;
                }

                event.putString("source", str);
                // "status" holds the order's current status only when it differs from the cancel
                // status. When the two are equal, it is written as null.
                if (orderEvent.currentStatus() != statusA) {
                    statusA = orderEvent.currentStatus();
                } else {
                    statusA = null;
                }
                event.putValue(statusA, "status");
                // A missing amount gives an event value of 0.0, while the currency still comes
                // from price.
                event.value = d == null ? 0.0 : d.doubleValue();
                event.currency = MoneyFormat.currencyOf(this.price);
                return;
        }
    }

    /**
     * The order constructor, which sets kind 1 so that accept() reads source as an OrderEvent,
     * context as a pair and extra as a Double.
     */
    public TripSummaryTracker(boolean z, OrderEvent orderEvent, ValuePair pair, Double d, Money money) {
        this.kind = 1;
        this.preOrder = z;
        this.source = orderEvent;
        this.context = pair;
        this.extra = d;
        this.price = money;
    }
}
