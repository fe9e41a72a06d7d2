package api.model;

import java.util.List;

import api.TariffBase;
import payment.response.BookingInfo;

/**
 * One tariff of a fare estimate, with its booking rules: how its taximeter counts, its fixed
 * price fares and segments (lists of FixedPriceFare and FareSegment, null for none), whether it
 * has a subscription, its place in the tariff order and the booking it is for.
 */
public class FareTariff extends TariffBase {
    public TaximeterMode mode;
    public List fixedPriceFares;
    public List segments;
    public boolean hasSubscription;
    public int order;
    public BookingInfo booking;
    /** The fare's key and value as the order's payment selection stores them. */
    public Object key;
    public Object value;
    /** The payment methods (domain.PaymentMethodOption) this fare can be paid with. */
    public java.util.List paymentMethods;
    /** The id of the estimate's price item (model.PriceItem) this fare is priced by. */
    public long priceItemId;
    /** The fees (api.model.FeeType) charged on this fare. */
    public java.util.List fees;
}
